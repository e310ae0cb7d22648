/*
 * Builds a cold flow around TournamentsFlowFetcher, started only on collection, and feeds its
 * values to TournamentCollector in mode 2.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class ReactiveCollector(
    private val viewModel: MatchScheduleViewModel
) {
    suspend fun collect() {
        val flow = flow {
            TournamentsFlowFetcher(viewModel.tournamentRepository).invoke(this)
        }
        flow.collect(TournamentCollector(viewModel, 2))
    }
}
