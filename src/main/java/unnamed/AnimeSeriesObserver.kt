/*
 * Collects the fragment's view-model detail state into a fragment-bound collector, suspending
 * while it runs.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment

internal suspend fun observeAnimeSeries(f: AnimeSeriesDetailFragment) {
    val viewModel = f.getViewModel()
    val collector = AnimeSeriesDetailCollector(f, 0)
    viewModel.detailState.collect(collector)
}
