/*
 * Suspends while collecting the view model's loading flow, passing each value to an
 * AnimeDetailCollector bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment

class AnimeDetailObserver(private val fragment: AnimeSeriesDetailFragment) {
    suspend fun run() {
        fragment.viewModel.loadingFlow.collect(AnimeDetailCollector(fragment, 4))
    }
}
