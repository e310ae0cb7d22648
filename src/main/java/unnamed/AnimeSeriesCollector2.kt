/*
 * Reacts to each filter change: for anime it loads the filtered series into the adapter, then
 * updates the empty view, sorting and count.
 */
package unnamed

import androidx.core.view.isVisible
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

suspend fun AllAnimeSeriesFragment.observeSeriesData() {
    viewModel.filters.collect { filters ->
        if (filters.contentType != ContentTypeFilter.ANIME) {
            binding.progressAnimeSeries.isVisible = false
            return@collect
        }

        seriesAdapter.setLastModifiedItems(emptySet())
        // A null result ends this emission and leaves the spinner and list unchanged.
        val series = viewModel.getFilteredSeries() ?: return@collect

        binding.progressAnimeSeries.isVisible = false
        seriesAdapter.submitList(series)

        binding.tvEmptySeries.isVisible = series.isEmpty()

        viewModelListener.applySorting()
        viewModelListener.emitCount()
    }
}
