/*
 * Collects detail state from the getViewModelLazy view model into a fragment-bound collector while
 * suspended.
 */
package unnamed

import com.zenvovia.mp4.ui.series.SeriesDetailFragment

internal suspend fun observeSeriesDetail(f: SeriesDetailFragment) {
    val viewModel = f.getViewModelLazy()
    val collector = SeriesDetailCollector(f, 0)
    viewModel.detailState.collect(collector)
}
