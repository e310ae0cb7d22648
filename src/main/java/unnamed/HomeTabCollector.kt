package unnamed

import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment

/**
 * يجمع emissions من watchedIds ويستدعي loadProgress() عند كل تحديث.
 */
class HomeTabCollector(private val fragment: AnimeHomeTabFragment) {

    suspend fun collect() {
        // Suspends for as long as the flow emits, reloading progress on every emission.
        fragment.viewModel.watchedIds.flow.collect {
            fragment.loadProgress()
        }
    }
}
