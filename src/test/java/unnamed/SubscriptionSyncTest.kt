package unnamed

import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription
import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.data.local.NotificationSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The start-up sync: each repository re-subscribes the FCM topics of its stored rows through
 * the real FirebaseMessaging. Without Google Play services nothing acknowledges a subscription, so
 * the topic operations stay in FirebaseMessaging's own queue, which is what is checked here.
 */
@Config(application = Application::class)
class SubscriptionSyncTest : StandInTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
                .setProjectId("zenvovia-test").setApiKey("AIzaSyA0000000000000000000000000000000")
                .setGcmSenderId("1234567890").build()
        )
        db = StartSupport.memoryDb()
    }

    @After
    fun tearDown() = db.close()

    private fun queuedTopics(): Set<String> =
        app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!!
            .split(',').filter { it.isNotEmpty() }.toSet()

    @Test
    fun startUpSyncQueuesTheStoredTopics() {
        runBlocking {
            db.notificationDao().addSubscription(NotificationSubscription(4, "س", null, null))
            db.animeSubscriptionDao().addSubscription(AnimeSubscription(8, null, "A", null))
            db.broadcastNotifSubscriptionDao().add(BroadcastNotifSubscription(6))
            db.footballSubscriptionDao().addSubscription(FootballSubscription(type = "team", entityId = 1, name = "T", logo = null, country = "EG"))
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Each repository waits for its first topic's acknowledgement, so each runs on its own.
        scope.launch { NotificationSubscriptionManager(db.notificationDao()).resubscribeAll() }
        scope.launch { AnimeNotificationRepository(db.animeSubscriptionDao()).resubscribeAll() }
        scope.launch { BroadcastNotifRepository(db.broadcastNotifSubscriptionDao(), api).resubscribeAll() }
        scope.launch { FootballRepository(db.footballSubscriptionDao()).resubscribeAll() }
        val expected = setOf("S!series_4", "S!anime_8", "S!series_broadcast_6", "S!football_team_1")
        for (i in 0 until 200) {
            if (queuedTopics().containsAll(expected)) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        scope.cancel()
        assertEquals(expected, queuedTopics())
    }
}
