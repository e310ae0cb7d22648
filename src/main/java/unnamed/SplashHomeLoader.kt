package unnamed

import com.zenvovia.mp4.ui.splash.SplashActivity

suspend fun SplashHomeLoader(t: SplashActivity) {
    t.homeRepository.getHomeConfig(forceRefresh = true).collect(UiStateCollector(t, 18))
}
