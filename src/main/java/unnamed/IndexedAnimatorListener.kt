package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zenvovia.mp4.ui.splash.SplashActivity

/**
 * Case 10: the splash's loading dots pulse again each time their set ends, until the splash leaves
 * (transitionStarted) or the set is cancelled.
 */
class IndexedAnimatorListener(private val activity: SplashActivity, private val kind: Int) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind != 10 || cancelled || activity.transitionStarted || activity.isFinishing) return
        animation.start()
    }
}
