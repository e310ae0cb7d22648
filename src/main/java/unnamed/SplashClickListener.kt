package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.ui.splash.SplashActivity
import kotlinx.coroutines.launch

/**
 * The splash's buttons. Case 0, retry after a connection error: the error gives way to the loading
 * dots and the start-up runs again. Case 1, the update dialog's second button: the app closes,
 * since the dialog can't be dismissed otherwise.
 */
class SplashClickListener(private val activity: SplashActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.binding.layoutConnectionError.visibility = View.GONE
                activity.binding.layoutLoading.alpha = 1f
                activity.binding.layoutLoading.visibility = View.VISIBLE
                activity.startIntroAnimation()
                activity.lifecycleScope.launch { SplashStartupCoroutine(activity) }
            }
            else -> activity.finishAffinity()
        }
    }
}
