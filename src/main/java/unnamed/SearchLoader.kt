/*
 * Feeds search page states to handleSearchState, clearing isLoading however collection ends.
 */
package unnamed

private suspend fun SeriesHolder.loadSearchPage(page: Int) { try { seriesRepository.getAllSeries(page, true).collect { state -> handleSearchState(state) } } finally { isLoading.value = false } }
