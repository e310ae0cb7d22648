package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The server-driven UI config: loaded from the API stand-in, kept for the next start, and
 * kept as it was when a later load fails.
 */
@Config(application = Application::class)
class UiPrefConfigRepositoryTest : StandInTestBase() {
    @Test
    fun loadsKeepsAndSurvivesAFailedRefresh() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = UiPrefConfigRepository(app, api)
        repository.refresh(true)
        assertEquals("dialog", repository.getClsSection()!!.action)
        assertFalse(repository.hasTdmPoint(0))
        server.stop()

        // A new instance (the next start) reads the stored config without the server.
        val offline = UiPrefConfigRepository(app, api)
        assertNotNull(offline.getTdmSection())
        offline.refresh(false)
        assertTrue(runCatching { offline.refresh(true) }.isFailure)
        assertEquals("dialog", offline.getClsSection()!!.action)
    }
}
