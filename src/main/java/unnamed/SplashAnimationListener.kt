package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.mp4.ui.splash.SplashActivity
import com.zenvovia.mp4.ui.tv.TvMainActivity

/**
 * The end of the splash fade-out: on a TV the TV shell starts, with the update found during the
 * splash as "pending_update"; elsewhere the phone shell. The splash then finishes.
 */
class SplashAnimationListener(private val activity: SplashActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (activity.isFinishing || activity.isDestroyed) return
        val isTv = FlowUtils.isTvCache ?: run {
            val uiModeManager = activity.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION).also { FlowUtils.isTvCache = it }
        }
        val next = if (isTv) {
            Intent(activity, TvMainActivity::class.java).apply {
                activity.appUpdate?.let { putExtra("pending_update", it) }
            }
        } else {
            Intent(activity, MainActivity::class.java)
        }
        activity.startActivity(next)
        activity.finish()
    }
}
