package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Tournament detail and its tabs through the view model with its real
 * repository, the API stand-in answering.
 */
@Config(application = Application::class)
class TournamentDetailViewModelTest : StandInTestBase() {
    private fun viewModel(leagueId: Int, season: Int) = TournamentDetailViewModel(
        PagingFlowFactory(api, CacheKeyBuilder()), VideoViewReporter(api, CacheKeyBuilder()),
        SavedStateHandle(mapOf("leagueId" to leagueId, "season" to season, "name" to "x"))
    )

    @Test
    fun loadsStandingsMatchesScorersAndVideosOfTheSeason() {
        val vm = viewModel(1, 2025)
        vm.loadTeamStats(false)
        vm.loadTopScorers(false)
        vm.loadNextPage()
        awaitMain { vm.groupStandings.value.isNotEmpty() && vm.matchRounds.value != null && vm.topScorers.value != null && vm.videosFlow.value is SuccessState<*> }
        val table = vm.groupStandings.value.single().sections.single()
        assertTrue(table.highlighted)
        assertEquals((1..table.table.rows.size).toList(), table.table.rows.map { it.rank })
        assertTrue(vm.matchRounds.value!!.flatMap { it.matches }.isNotEmpty())
        val goals = vm.topScorers.value!!.map { it.goals }
        assertEquals(goals.sortedDescending(), goals)
        assertEquals(listOf(2025), vm.seasons.value)

        // The assists list replaces the scorers list when its segment is chosen.
        vm.setScorerType("assist")
        awaitMain { vm.topScorers.value != null }
        val assists = vm.topScorers.value!!.map { it.assists }
        assertEquals(assists.sortedDescending(), assists)
    }
}
