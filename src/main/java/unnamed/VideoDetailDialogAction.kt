package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.ui.matches.VideoDetailFragment
import kotlinx.coroutines.delay

suspend fun VideoDetailDialogAction(fragment: VideoDetailFragment, onFallback: Callback) {
    val t0 = SystemClock.elapsedRealtime()
    while (!fragment.isLoaded && SystemClock.elapsedRealtime() - t0 < 5000) delay(50)
    if (!fragment.isAdded) return
    if (fragment.isLoaded && !fragment.canPlay) {
        val ctx = fragment.context ?: return
        val dlg = StringFormatter.createDialog(ctx, 1)
        dlg.window?.let { StringFormatter.styleWindow(0, it) }
        dlg.setCancelable(false); dlg.setCanceledOnTouchOutside(false)
        val db = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dlg.setContentView(db.root)
        dlg.window?.setLayout((ctx.resources.displayMetrics.widthPixels * 0.85).toInt(), -2)
        db.ivDialogIcon.setImageResource(R.drawable.ic_tdm_logo); db.ivDialogIcon.visibility = View.VISIBLE
        db.ivDialogIcon.layoutParams.width = (72 * ctx.resources.displayMetrics.density).toInt()
        db.ivDialogIcon.layoutParams.height = (72 * ctx.resources.displayMetrics.density).toInt()
        db.tvDialogTitle.text = FormatterUtils.decode("")
        val hw = when {
            !fragment.exists -> FormatterUtils.decode("") to FormatterUtils.decode("")
            !fragment.validated -> FormatterUtils.decode("") to FormatterUtils.decode("")
            !fragment.sizeOk -> FormatterUtils.decode("") to FormatterUtils.decode("")
            else -> "" to ""
        }
        val hintW = hw.first
        val hintB = hw.second
        db.tvDialogMessage.text = hintW
        db.btnDialogPrimary.text = hintB
        db.btnDialogPrimary.setBackgroundResource(R.drawable.bg_btn_tdm)
        db.btnDialogPrimary.setOnClickListener { fragment.showPlayerDialog() }
        db.btnDialogSecondary.text = FormatterUtils.decode(""); db.btnDialogSecondary.setOnClickListener { dlg.dismiss() }
        dlg.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        fragment.dialog = dlg
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing && fragment.isAdded) dlg.show()
    } else onFallback.invoke()
}
