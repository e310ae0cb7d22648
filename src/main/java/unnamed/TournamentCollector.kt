/*
 * Flow collector whose index picks one of three ways to handle each emitted value. Index 0 ignores
 * the value and refetches the matches for selectedDate, index 1 publishes the incoming LoadState,
 * and any other index groups a successful list by competition. On success, indexes 0 and 1 also
 * store the list under selectedDate and pass it to cacheMatches.
 */
package unnamed

import com.zenvovia.mp4.data.model.groupedByCompetition
import kotlinx.coroutines.flow.FlowCollector

class TournamentCollector(
    private val viewModel: MatchScheduleViewModel,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                try {
                    // Only a SuccessState changes anything here, so error or loading results keep
                    // the previous resourceState and cache.
                    val result = viewModel.matchRepository.fetchTodayMatches(viewModel.selectedDate)
                    if (result is SuccessState) {
                        viewModel.cache[viewModel.selectedDate] = (result as SuccessState<List<Element>>).data
                        viewModel.resourceState.value = result
                        viewModel.cacheMatches((result as SuccessState<List<Element>>).data)
                    }
                } catch (e: Exception) {
                    // Failures are silently ignored
                }
            }
            1 -> {
                // Every state is published, including loading and error states, but only successes
                // are cached.
                viewModel.resourceState.value = value as LoadState<List<Element>>
                if (value is SuccessState) {
                    viewModel.cache[viewModel.selectedDate] = (value as SuccessState<List<Element>>).data
                    viewModel.cacheMatches((value as SuccessState<List<Element>>).data)
                }
            }
            else -> {
                val state = value as LoadState<List<Element>>
                if (state is SuccessState) {
                    // hasLoaded becomes true only on a success. Any other state leaves both it and
                    // groupedState unchanged.
                    viewModel.hasLoaded = true
                    val grouped = (state as SuccessState<List<Element>>).data.groupedByCompetition()
                    viewModel.groupedState.value = grouped
                }
            }
        }
    }
}
