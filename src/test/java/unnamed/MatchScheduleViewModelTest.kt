package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Matches by day: the schedule view model with its real repositories and the stand-in. */
@Config(application = Application::class)
class MatchScheduleViewModelTest : StandInTestBase() {
    @Test
    fun todayYesterdayAndTheTournamentsStrip() {
        val vm = MatchScheduleViewModel(MatchRepository(api), PagingFlowFactory(api, CacheKeyBuilder()))
        vm.listenForUpdates()
        awaitMain { vm.matches.value.isNotEmpty() && vm.dayTabs.value.isNotEmpty() }
        // Today's matches come grouped by league, featured leagues first.
        assertEquals(listOf(5, 6, 12, 9), vm.matches.value.flatMap { g -> g.matches.map { it.id } })
        assertTrue(vm.dayTabs.value.first().isFeatured)

        vm.setDateFilter("yesterday")
        awaitMain { vm.matches.value.flatMap { it.matches }.map { it.id }.toSet() == setOf(3, 4) }
        assertEquals("yesterday", vm.dateFilter)
        assertTrue(vm.pendingRefresh)
        // Back to today: the cached day shows at once.
        vm.setDateFilter("today")
        assertEquals(4, vm.matches.value.sumOf { it.matches.size })
    }
}
