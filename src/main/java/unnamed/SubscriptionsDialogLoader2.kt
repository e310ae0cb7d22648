/*
 * Shows the home screen's subscriptions in a dialog. It reads the subscription list once. An empty
 * list brings up a message dialog that explains how to subscribe. Otherwise it builds a dialog at
 * 90% of the screen width, with a count header, a list filled by SubscriptionAdapter and a close
 * button. It returns early whenever the fragment has no context.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.home.HomeFragment
import com.zenvovia.mp4.ui.home.SubscriptionAdapter
import kotlinx.coroutines.flow.first

suspend fun SubscriptionsDialogLoader2(fragment: HomeFragment) {
    val ctx = fragment.context ?: return
    // first() suspends until the flow emits and takes only that snapshot, so later changes do not
    // reach the open dialog.
    val subs = fragment.viewModel.subscriptions.first()
    if (subs.isEmpty()) {
        val ic_notifications_outline = DrawableIds.ic_notifications_outline
        // The context is read again after the suspending call, because it can change while that
        // call is suspended.
        val msgContext = fragment.context ?: return
        DialogUtils.showMessageDialog(msgContext, "الإشعارات", "لم تشترك بإشعارات أي مسلسل بعد.\nيمكنك الاشتراك من صفحة المسلسل عبر أيقونة الجرس", "حسناً", "إلغاء", ic_notifications_outline)
        return
    }
    val fragContext = fragment.context
    if (fragContext != null) {
        val dialog = DialogUtils.createDialog(fragContext, 1)
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }

        val view = LayoutInflater.from(fragContext).inflate(LayoutIds.dialog_subscriptions, null)
        dialog.setContentView(view)
        // The width is 90% of the display, so 1080 px gives 972 px, and the height wraps the
        // content.
        dialog.window?.setLayout((fragment.resources.displayMetrics.widthPixels * 0.9).toInt(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT)

        // The header shows the count followed by the word for series, so 3 subscriptions give "3
        // مسلسل".
        view.findViewById<TextView>(ViewIds2.tvSubCount).text = "${subs.size} مسلسل"

        val rv = view.findViewById<RecyclerView>(ViewIds2.rvSubscriptions)
        rv.layoutManager = LinearLayoutManager(fragContext)
        rv.post(DispatchRunnable(15, fragment, rv))
        rv.adapter = SubscriptionAdapter(subs, dialog, fragment)

        view.findViewById<TextView>(ViewIds2.btnClose).setOnClickListener(DialogDismissListener(dialog, 15))
        dialog.show()
    }
}
