/*
 * Reads the first emitted subscription list from the fragment's view model, then shows either a
 * notice dialog or a dialog listing the subscriptions. Because reading the list suspends,
 * attachment and the activity's state are checked again before any dialog is built. The list
 * dialog has a count label, a recycler bound to ContentAdapter and a close button that dismisses
 * it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment
import kotlinx.coroutines.flow.first

class SubscriptionsDialogLoader(private val fragment: AnimeHomeTabFragment) {

    /**
     * Shows the anime subscriptions dialog, or a notice when there are none.
     */
    suspend fun load() {
        val startContext: Context = fragment.getContext() ?: return
        if (!fragment.isAdded()) {
            return
        }
        val subscriptions: List<AnimeSubscription> = (fragment).viewModel.subscriptions.first()
        // first() suspends until the flow emits, and the fragment may detach during that wait.
        if (!fragment.isAdded()) {
            return
        }
        if (fragment.getActivity()?.isFinishing() == true) {
            return
        }
        if (subscriptions.isEmpty()) {
            // An empty list shows a message dialog whose primary button and icon are restyled in
            // the anime colors; the safe calls skip views the dialog lacks.
            val noSubDialog = DialogUtils.showMessageDialog(context = startContext, title = "إشعارات الأنمي", message = "لم تشترك بإشعارات أي أنمي بعد.\nيمكنك الاشتراك من صفحة الأنمي عبر أيقونة الجرس", primaryButton = "حسناً", secondaryButton = "إلغاء", iconRes = DrawableIds.ic_notifications_outline)
            noSubDialog.findViewById<View?>(ViewIds2.btnDialogPrimary)?.setBackgroundResource(DrawableIds.bg_dialog_btn_anime_primary)
            noSubDialog.findViewById<ImageView?>(ViewIds2.ivDialogIcon)?.setColorFilter(ContextCompat.getColor(startContext, ColorIds.anime_accent))
            return
        }
        // Context is read again after the suspension, and this branch also returns when the
        // activity is destroyed.
        val context: Context = fragment.getContext() ?: return
        if (fragment.getActivity()?.isFinishing() == true || fragment.getActivity()?.isDestroyed() == true) {
            return
        }
        val dialog: Dialog = DialogUtils.createDialog(context, 1)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            DialogUtils.setWindowBackground(0, window)
        }
        val view: View = LayoutInflater.from(context).inflate(LayoutIds.dialog_anime_subscriptions, null)
        dialog.setContentView(view)
        val metrics: DisplayMetrics = context.getResources().displayMetrics
        val dialogWindow: Window? = dialog.getWindow()
        // Width is 90% of the screen, so 1080px gives 972; the height of -2 is WRAP_CONTENT.
        dialogWindow?.setLayout((metrics.widthPixels * 0.9).toInt(), -2)
        // The non-null assertions throw if the inflated layout lacks these views.
        view.findViewById<TextView>(ViewIds2.tvSubCount)!!.setText("${subscriptions.size} أنمي")
        val rvSubs: RecyclerView = view.findViewById<RecyclerView>(ViewIds2.rvSubscriptions)!!
        rvSubs.layoutManager = LinearLayoutManager(context)
        // The posted runnable is queued and does not run now, so it runs after the adapter is set
        // and the dialog is shown.
        rvSubs.post(DispatchRunnable(6, fragment, rvSubs))
        rvSubs.adapter = ContentAdapter(subscriptions, dialog, fragment)
        view.findViewById<TextView>(ViewIds2.btnClose)!!.setOnClickListener(DialogDismissListener(dialog, 2))
        dialog.show()
    }
}
