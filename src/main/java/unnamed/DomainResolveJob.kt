package unnamed

import com.zenvovia.mp4.ui.splash.SplashActivity

class DomainResolveJob(private val activity: SplashActivity) {
    suspend fun run(): Any? {
        val resolved = activity.domainResolver
        // Resolution runs on the background dispatcher, away from the calling thread.
        return CoroutineBuilders.withContext(DispatcherPool.background, DomainResolveBlock(resolved, null))
    }
}
