/*
 * Feeds each uiState value from the fragment's view model to an AllAnimeSeriesCollector.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

internal suspend fun collectAnimeSeries(fragment: AllAnimeSeriesFragment) {
    fragment.viewModel.uiState.collect(AllAnimeSeriesCollector(fragment, 4))
}
