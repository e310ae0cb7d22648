/*
 * Each value of the view model's favorite flow calls FragmentUtils.toggleFavoriteAnimeSeries with
 * the fragment; the value itself is unused.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment

class AnimeSeriesCollector(
    private val fragment: AnimeSeriesDetailFragment
) {
    suspend fun collect() {
        fragment.viewModel.favoriteFlow.collect {
            FragmentUtils.toggleFavoriteAnimeSeries(this.fragment)
        }
    }
}
