/*
 * Runs the splash screen's startup by waiting up to 15 seconds for domain resolution. When
 * resolution succeeds, it starts home loading, an update check and a version check side by side.
 * Otherwise it fades out the loading layout.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.ui.splash.SplashActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun SplashStartupCoroutine(activity: SplashActivity) {
    // A timeout gives null, and the elvis turns that into false, as it does a null result; any
    // thrown exception also counts as not ready.
    val domainReady = try {
        (withTimeoutOrNull(15_000L) { DomainResolveJob(activity).run() } as Boolean?) ?: false
    } catch (e: Exception) {
        false
    }

    if (domainReady) {
        activity.updateRequired = true
        // Each job gets its own coroutine on the activity's lifecycle scope, so all three run
        // concurrently and are cancelled with the activity.
        activity.lifecycleScope.launch { SplashHomeLoader(activity) }
        activity.lifecycleScope.launch { appUpdateChecker2(activity) }
        activity.lifecycleScope.launch { SplashVersionCheck(activity).check() }
    } else {
        activity.updateRequired = false
        // No animation is started on an activity that is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
                // Stops any running entrance animation before the 200 ms fade, whose end action
                // runs SplashAnimator.
                activity.entranceAnimator?.cancel()
                activity.binding.layoutLoading.animate().alpha(0f).setDuration(200)
                .withEndAction(SplashAnimator(activity, 1))
                .start()
        }
    }
}
