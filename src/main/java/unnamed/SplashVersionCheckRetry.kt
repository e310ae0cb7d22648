package unnamed

import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.ui.splash.SplashActivity
import kotlinx.coroutines.launch

/**
 * After the companion-app dialog of SplashVersionCheck is dismissed (case 0: app missing, case 1:
 * wrong signature or version), the check runs again, so the splash stays behind the gate until it
 * passes.
 */
class SplashVersionCheckRetry(private val activity: SplashActivity, private val kind: Int) : DismissCallback {
    override fun onDismissed() {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.lifecycleScope.launch { SplashVersionCheck(activity).check() }
    }
}
