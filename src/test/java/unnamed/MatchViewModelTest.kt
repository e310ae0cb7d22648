package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Match detail (#42) and its tabs' data: the match view model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchViewModelTest {
    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadsTheMatchAndFeedsTheTabs() {
        val vm = MatchViewModel(MatchRepository(stubApi(server)), SavedStateHandle(mapOf("matchId" to 5)))
        // The tabs' flows follow the loaded match.
        idleUntil { vm.streams.value is SuccessState && vm.lineups.value !is LoadingState }
        val match = (vm.streams.value as SuccessState<Match>).data
        assertEquals(5, match.id)
        assertTrue(match.isLive)
        assertEquals(match.statistics, vm.matchStats.value)
        assertEquals(match.channels, vm.filteredItems.value)
    }

    @Test
    fun unknownMatchIsAnError() {
        val vm = MatchViewModel(MatchRepository(stubApi(server)), SavedStateHandle(mapOf("matchId" to 9999)))
        // Polling keeps the last good state; a tab's load shows the error when nothing loaded.
        kotlinx.coroutines.runBlocking { vm.loadMatchStats() }
        assertEquals(ErrorState("خطأ: 404"), vm.streams.value)
        idleUntil { vm.lineups.value is ErrorState }
    }
}
