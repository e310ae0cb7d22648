package unnamed

import android.app.Application
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.StartSupport
import com.zenvovia.stub.ApiStubServer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tamper report reaches ApiService through the application's Hilt entry point, as in the
 * app, and posts device id, platform and the detected class to the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TamperReportTest.EntryPointApp::class)
class TamperReportTest {
    /** An application whose singleton component offers only the ApiService entry point. */
    class EntryPointApp : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : ApiServiceEntryPoint, GeneratedComponent {
            override fun apiService(): ApiService = api
        }
    }

    companion object {
        lateinit var server: ApiStubServer
        lateinit var api: ApiService
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun reportIsPostedWithDeviceAndPlatform() = runBlocking {
        server = ApiStubServer.start(0)
        api = StartSupport.api(server)
        FlowUtils.isTvCache = null
        DeviceTamperReporter(RuntimeEnvironment.getApplication(), "com.example.Hook")
        assertEquals(false, FlowUtils.isTvCache)
        // The stand-in counts this device's tamper events: the reporter's is the first.
        val deviceId = android.provider.Settings.Secure.getString(
            RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID
        ) ?: "unknown"
        val again = api.logTamperEvent(mapOf("device_id" to deviceId, "platform" to "mobile", "detected_class" to "x"))
        assertEquals(2.0, ((again.body() as Map<*, *>)["data"] as Map<*, *>)["device_events"])
    }
}
