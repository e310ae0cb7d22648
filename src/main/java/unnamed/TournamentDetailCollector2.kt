/*
 * Suspend block that collects the tournament view model's season flow into a tournament collector.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment
import kotlinx.coroutines.CoroutineScope

class TournamentDetailCollector2(private val fragment: TournamentDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted season is handed to the collector built around this fragment.
        fragment.viewModel.seasonFlow.collect(TournamentCollector2(fragment, 1))
    }
}
