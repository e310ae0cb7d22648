package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Match detail of an unknown match: the match view model against the stand-in (a loaded
 * match and its tabs are MatchDetailScreenTest's).
 */
@Config(application = Application::class)
class MatchViewModelTest : StandInTestBase() {
    @Test
    fun unknownMatchIsAnError() {
        val vm = MatchViewModel(MatchRepository(api), SavedStateHandle(mapOf("matchId" to 9999)))
        // Polling keeps the last good state; a tab's load shows the error when nothing loaded.
        kotlinx.coroutines.runBlocking { vm.loadMatchStats() }
        assertEquals(ErrorState("خطأ: 404"), vm.streams.value)
        awaitMain { vm.lineups.value is ErrorState }
    }
}
