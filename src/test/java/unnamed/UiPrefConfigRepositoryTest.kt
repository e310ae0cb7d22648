package unnamed

import android.app.Application
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server-driven UI config (#11): loaded from the API stand-in, kept for the next start, and
 * kept as it was when a later load fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiPrefConfigRepositoryTest {
    @Test
    fun loadsKeepsAndSurvivesAFailedRefresh() = runBlocking {
        val server = ApiStubServer.start(0)
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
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
