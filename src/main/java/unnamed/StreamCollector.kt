/*
 * Collects the matches for the view model's selectedDate and passes each emission to a
 * TournamentCollector; selectedDate is read once, when collection starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StreamCollector(
    private val viewModel: MatchListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.matchRepository.todayMatchesFlow(
            viewModel.selectedDate
        ).collect(TournamentCollector(viewModel, 1))
    }
}
