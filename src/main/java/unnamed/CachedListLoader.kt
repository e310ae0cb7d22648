package unnamed

class CachedListLoader(private val viewModel: MatchScheduleViewModel) {

    /**
     * Loads the matches of the selected date; on success caches them and updates the state.
     */
    suspend fun load() {
        val result: LoadState =
        try {
            viewModel.matchRepository.fetchTodayMatches(viewModel.selectedDate)
        } catch (e: Exception) {
            // A failed fetch leaves the cache and state unchanged, and the error is dropped.
            return
        }
        try {
            if (result is SuccessState) {
                // The cache is written before the state, so readers triggered by the state change
                // find the entry.
                viewModel.cache.put(viewModel.selectedDate, result.data)
                viewModel.state.value = result
                viewModel.cacheMatches(result.data as List<TodayMatch>)
            }
        } catch (e: Exception) {
        }
    }
}
