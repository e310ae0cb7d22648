/*
 * Suspend block that collects the tournament videos tab's videos flow into a fragment collector.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment
import kotlinx.coroutines.CoroutineScope

class TournamentVideosCollector(private val fragment: TournamentVideosTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays suspended here until the videos flow ends or the coroutine is cancelled.
        fragment.viewModel.videosFlow.collect(FragmentFlowCollector(fragment, 20))
    }
}
