/*
 * Opens the tournament detail destination from the home fragment, with arguments built for one
 * league. A cached tournament supplies the full set of arguments; otherwise only the league id and
 * season 0 are passed. Navigation exceptions are swallowed.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.zenvovia.mp4.ui.home.HomeFragment
import kotlin.Pair

/** Handles tournament navigation. */
class TournamentNavigator(
    private val fragment: HomeFragment,
    private val leagueId: Int,
    private val navController: NavOptions,
) {
    suspend operator fun invoke() {
        val cached = fragment.viewModel.findTournament(leagueId)
        // The tournament lookup above still runs first; once the fragment's binding is null, the
        // method returns without navigating.
        val b = fragment.binding ?: return

        val bundleData = if (cached != null) {
            bundleOf(
                Pair("leagueId", cached.leagueId),
                Pair("season", cached.season),
                Pair("name", cached.name ?: ""),
                Pair("logo", cached.logo),
                Pair("hasStandings", cached.hasStandings),
                Pair("hasTopscorers", cached.hasTopscorers),
            )
        } else {
            // Fallback used when findTournament gives null for leagueId; season 0 stands in for
            // the missing season.
            bundleOf(
                Pair("leagueId", leagueId),
                Pair("season", 0),
            )
        }

        try {
            val navC = NavHostFragment.findNavController(fragment)
            navC.navigate(ResourceIds.tournamentDetailFragment, bundleData, navController)
        } catch (_: Exception) {
        }
    }
}
