/*
 * Redraws the tournament teams list each time the view model's refreshing flow emits.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment

class TournamentDetailCollector3(private val fragment: TournamentDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.refreshingFlow.collect { isRefreshing ->
            val adapter = fragment.teamsAdapter
            val currentList = adapter.currentList.toList()
            // Clearing the list first makes the adapter add every row again instead of diffing two
            // identical lists.
            adapter.submitList(null)
            adapter.submitList(currentList)
        }
    }
}
