/*
 * Submits each detail list to the adapter. While seasons are loading, it also shows the selected
 * season's episodes, but only if the selected index is valid.
 */
package unnamed

import com.zenvovia.mp4.ui.series.SeriesDetailFragment

suspend fun SeriesDetailFragment.observeViewModel() {
    viewModel.detailStore.detailState.collect { list ->
        seriesDetailAdapter.submitList(list)

        if (viewModel.isSeasonsLoading && seasons.isNotEmpty() && selectedSeasonIndex in seasons.indices) {
            seriesDetailAdapter.updateEpisodes(seasons[selectedSeasonIndex].episodes.orEmpty())
        }
    }
}
