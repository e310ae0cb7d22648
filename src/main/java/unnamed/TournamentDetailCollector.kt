/*
 * Collects the fragment view model's seasons flow into TournamentCollector2 in mode 0.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment

class TournamentDetailCollector(
    private val fragment: TournamentDetailFragment
) {
    suspend fun collect() {
        fragment.viewModel.seasons.collect(TournamentCollector2(fragment, 0))
    }
}
