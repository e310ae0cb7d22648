package unnamed

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment
import kotlinx.coroutines.CoroutineScope

class ShowStreamsTask(
    private val fragment: MatchStreamsTabFragment,
    private val onDismiss: UiActionTask
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers pass the compiled lambda's continuation slot too; it is always null. */
    constructor(fragment: MatchStreamsTabFragment, onDismiss: UiActionTask, unused: Any?) : this(fragment, onDismiss)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Poll for up to 5 seconds until the fragment's check has finished
        val pollStart = SystemClock.elapsedRealtime()
        while (!fragment.checkPending && SystemClock.elapsedRealtime() - pollStart < 5000L) {
            kotlinx.coroutines.delay(50L)
        }
        if (!fragment.isAdded) return
        if (fragment.checkPending && !fragment.streamsAvailable) {
            val ctx = fragment.context ?: return
            val dialog = DialogUtils.createDialog(ctx, 1)
            dialog.window?.let { window ->
                DialogUtils.setWindowBackground(0, window)
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val binding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(
                (ctx.resources.displayMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.ivDialogIcon.apply {
                setImageResource(DrawableIds.ic_tdm_logo)
                visibility = View.VISIBLE
                layoutParams.width = (72 * ctx.resources.displayMetrics.density).toInt()
                layoutParams.height = (72 * ctx.resources.displayMetrics.density).toInt()
            }
            binding.tvDialogTitle.text = CursorHelper.resolveText("")
            val (msg, btnText) = when {
                !fragment.primaryChecked -> CursorHelper.resolveText("") to CursorHelper.resolveText("")
                !fragment.secondaryChecked -> CursorHelper.resolveText("") to CursorHelper.resolveText("")
                !fragment.timeChecked -> CursorHelper.resolveText("") to CursorHelper.resolveText("")
                else -> "" to ""
            }
            binding.tvDialogMessage.text = msg
            binding.btnDialogPrimary.apply {
                text = btnText
                setBackgroundResource(DrawableIds.bg_btn_tdm)
                setOnClickListener { fragment.onDialogActionClick() }
            }
            val btnSecondary = CursorHelper.resolveText("")
            binding.btnDialogSecondary.apply {
                text = btnSecondary
                setOnClickListener { dialog.dismiss() }
            }
            dialog.setOnKeyListener { _, keyCode, _ ->
                keyCode == 4
            }
            fragment.dialog = dialog
            if (fragment.activity?.isFinishing == false && fragment.isAdded) {
                dialog.show()
            }
        } else {
            onDismiss.invoke()
        }
    }
}
