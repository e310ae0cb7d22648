package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The splash's domain resolution: Remote Config (the stand-in, fed by a properties file) names a
 * default domain that does not answer and a backup that is the API stand-in; the backup wins.
 */
@Config(application = Application::class)
class DomainResolutionTest : StandInTestBase() {
    private lateinit var config: File
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        config = File.createTempFile("remoteconfig", ".properties")
        System.setProperty(FirebaseRemoteConfig.SETTING, config.path)
        BaseUrlHolder.init(app)
    }

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.SETTING)
        config.delete()
    }

    /** Runs the block off the main thread while the main looper delivers the Task callbacks. */
    private fun resolve(): Boolean = runBlocking {
        val job = CoroutineScope(Dispatchers.IO).async { DomainResolveBlock(DomainRepository(app)).invoke(this) }
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        job.await()
    }

    private fun closedPort(): Int = ServerSocket(0).use { it.localPort }

    @Test
    fun fallsBackToTheBackupDomainWhenTheDefaultFails() {
        val dead = "http://127.0.0.1:${closedPort()}/"
        config.writeText("default_domain=$dead\nbackup_domains=[\"${server.baseUrl()}\"]\n")
        assertTrue(resolve())
        assertEquals(server.baseUrl(), BaseUrlHolder.baseUrl)
        assertEquals(listOf(dead, server.baseUrl()), BaseUrlHolder.storedUrls.take(2))
    }

    @Test
    fun keepsTheCurrentDomainWhenNoCandidateAnswers() {
        BaseUrlHolder.select("http://127.0.0.1:${closedPort()}/")
        val before = BaseUrlHolder.baseUrl
        config.writeText("default_domain=http://127.0.0.1:${closedPort()}/\nbackup_domains=\n")
        assertFalse(resolve())
        assertEquals(before, BaseUrlHolder.baseUrl)
    }
}
