package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import android.os.Looper
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchLeagueGroup
import kotlinx.coroutines.flow.SharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The TV matches by day and a match's status, through the TV endpoint of the API
 * stand-in: a day lists its leagues with their matches, another day asks for its own date, a
 * playing match shows its minute, and a server that is gone shows an empty day.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvMatchesViewModelTest : StandInTestBase() {
    private lateinit var viewModel: TvMatchesViewModel

    @Before
    fun start() {
        viewModel = TvMatchesViewModel(api)
    }

    @After
    fun stop() {
        viewModel.matchesJob?.cancel(); viewModel.detailJob?.cancel()
    }

    /** Runs the main looper until [flow] has a value other than [old], for up to five seconds. */
    private fun <T> next(flow: SharedFlow<T>, old: T? = null): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            flow.replayCache.firstOrNull()?.let { if (it != old) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun daysAndLiveStatus() {
        viewModel.loadMatches(null)
        val today = next(viewModel.matchesState)
        assertEquals("today", viewModel.selectedDay)
        assertTrue(today.first() is MatchLeagueGroup)
        val todayIds = today.filterIsInstance<Match>().map { it.id }.sorted()
        assertEquals(listOf(5, 6, 9, 12), todayIds)

        viewModel.loadMatches("yesterday")
        val yesterday = next(viewModel.matchesState, today)
        assertEquals(listOf(3, 4), yesterday.filterIsInstance<Match>().map { it.id }.sorted())

        // Match 5 is in its first half.
        viewModel.loadMatchDetail(5)
        val status = next(viewModel.statusTicker)
        assertTrue(status, status.endsWith("'"))

        server.stop()
        viewModel.loadMatches("tomorrow")
        assertEquals(emptyList<Any>(), next(viewModel.matchesState, yesterday))
    }
}
