/*
 * Copies each series detail paging emission, converted, into the view model's detail state.
 */
package unnamed

internal suspend fun SearchResultsCollector2(viewModel: SeriesFiltersViewModel2, seriesId: Int?) {
        viewModel.repository.getSeriesDetailPagingFlow(seriesId).collect { pagingData ->
                    viewModel._detailState.value = pagingData.toPagingFlow()
        }
}
