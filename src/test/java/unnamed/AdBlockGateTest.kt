package unnamed

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import com.sun.net.httpserver.HttpServer
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import com.zenvovia.stub.ApiStubServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The watch/download gate: the sync config comes from the stand-in (enabled, blocking mode),
 * the connectivity probe is pointed at a local server by its setting, and the config's test
 * address is either a closed local port (clean network: the link opens) or a local address that
 * answers (a sink-hole: the ad-blocker dialog shows and the link stays shut).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdBlockGateTest {
    companion object {
        /** While closed, the probe server holds its answers (a re-check in flight). */
        @Volatile var answers = CountDownLatch(0)

        // One local probe server for the class: NetworkProbe reads its setting once.
        val probes: HttpServer by lazy {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { x -> answers.await(); x.sendResponseHeaders(if (x.requestURI.path == "/generate_204") 204 else 200, -1); x.close() }
                start()
                System.setProperty("zenvovia.probe.connectivity", "http://127.0.0.1:${address.port}/generate_204")
            }
        }
    }

    private lateinit var server: ApiStubServer
    private lateinit var activity: AppCompatActivity
    private var opened = false

    private fun startStandIn(testAddress: String) {
        server = StartSupport.stubWith { catalog ->
            catalog.getAsJsonObject("config").getAsJsonObject("sync").apply {
                addProperty("enabled", true)
                addProperty("mode", "blocking")
                add("test_domains", JsonArray().apply { add(testAddress) })
            }
        }
        RemoteSyncManager.appContext = activity.applicationContext
        runBlocking { RemoteSyncManager.requestSyncConfig(StartSupport.api(server)) }
    }

    private fun gate(): Boolean {
        RemoteSyncManager.runWhenActive(activity) { opened = true }
        val end = System.currentTimeMillis() + 5000
        while (!opened && ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return opened
    }

    @Before
    fun start() {
        probes.address
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_RamadanSeries)
        activity = controller.setup().get()
    }

    @After
    fun stop() {
        RemoteSyncManager.dismissProgressDialog()
        server.stop()
    }

    @Test
    fun cleanNetworkOpensTheLink() {
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        startStandIn("http://127.0.0.1:$closedPort/ads")
        assertTrue(gate())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun detectedBlockerShowsTheDialogInstead() {
        startStandIn("http://127.0.0.1:${probes.address.port}/ads")
        assertEquals(true, RemoteSyncManager.getSyncResult()?.isConfident)
        assertFalse(gate())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("مانع الإعلانات", dialog.findViewById<TextView>(ViewIds2.tvDialogTitle)!!.text.toString())
        assertEquals("إعادة فحص", dialog.findViewById<TextView>(ViewIds2.btnDialogPrimary)!!.text.toString())
    }

    @Test
    fun closingTheDialogDuringARecheckKeepsTheLinkShut() {
        startStandIn("http://127.0.0.1:${probes.address.port}/ads")
        assertFalse(gate())
        val dialog = ShadowDialog.getLatestDialog()
        answers = CountDownLatch(1)
        dialog.findViewById<TextView>(ViewIds2.btnDialogPrimary)!!.performClick()
        ShadowLooper.idleMainLooper() // the re-check starts and waits for the probes
        dialog.findViewById<TextView>(ViewIds2.btnDialogSecondary)!!.performClick()
        ShadowLooper.idleMainLooper()
        answers.countDown()
        // the re-check's end comes back to the main thread after the dialog closed
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(opened)
    }
}
