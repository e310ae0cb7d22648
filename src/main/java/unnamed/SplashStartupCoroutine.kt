package unnamed

import com.zenvovia.mp4.ui.splash.SplashActivity

suspend fun SplashStartupCoroutine(activity: SplashActivity) {
    // Resolution is capped at 15 seconds; a timeout, null or any exception counts as not ready.
    val domainReady = try {
        (CoroutineLauncher.withTimeoutOrNull(15_000L, DomainResolveJob(activity)) as Boolean?) ?: false
    } catch (e: Exception) {
        false
    }

    // Preload, update check and version check then run in parallel under the activity's lifecycle.
    if (domainReady) {
        activity.updateRequired = true
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(activity), null, 0, SplashPreloader(activity), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(activity), null, 0, AppUpdateChecker2(activity), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(activity), null, 0, SplashVersionCheck(activity), 3)
    } else {
        activity.updateRequired = false
        // Animation is skipped once the activity is finishing or destroyed, avoiding work on a
        // dead view.
        if (!activity.isFinishing && !activity.isDestroyed) {
                activity.entranceAnimator?.cancel()
                activity.binding.layoutLoading.animate().alpha(0f).setDuration(200)
                .withEndAction(SplashAnimator(activity, 1))
                .start()
        }
    }
}
