/*
 * Fetches matches for the selected date. On success it stores them in the per-date cache,
 * publishes the result and passes the list to cacheMatches.
 */
package unnamed

suspend fun episodeLoadCoroutine(viewModel: MatchScheduleViewModel) {
    try {
        val result = viewModel.matchRepository.fetchTodayMatches(viewModel.selectedDate)
        if (result is SuccessState) {
            viewModel.cache[viewModel.selectedDate] = result.data as List<MatchModel>
            viewModel.matchesState.value = result
            viewModel.cacheMatches(result.data)
        }
    } catch (e: Exception) {
    }
    // This line is reached after success, a non-success result or a caught exception, so the
    // fetching flag is always lowered.
    viewModel.fetchingState.value = false
}
