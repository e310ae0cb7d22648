package com.zenvovia.mp4.fcm

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import androidx.room.Room
import com.google.firebase.messaging.RemoteMessage
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.stub.ApiStubServer
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AnimeNotificationRepository
import unnamed.BroadcastNotifRepository
import unnamed.FootballSubscriptionManager
import unnamed.NotificationSubscriptionManager

/**
 * A push of each type (#6), delivered as FCM does: the service is created (Hilt injects it through
 * the application's component) and onMessageReceived runs on a worker thread. Each push must post
 * its notification on its own channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushNotificationTest.PushApp::class)
class PushNotificationTest {
    /** An application whose singleton component builds the service component with real repositories. */
    class PushApp : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
            override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
                override fun service(service: Service): ServiceComponentBuilder = this
                override fun build(): ServiceComponent = object : ServiceComponent, GeneratedComponent,
                    MyFirebaseMessagingService_GeneratedInjector {
                    override fun injectMyFirebaseMessagingService(service: MyFirebaseMessagingService) {
                        service.seriesNotifRepo = NotificationSubscriptionManager(db.notificationDao())
                        service.animeNotifRepo = AnimeNotificationRepository(db.animeSubscriptionDao())
                        service.broadcastNotifRepo = BroadcastNotifRepository(db.broadcastNotifSubscriptionDao(), api)
                        service.footballNotifRepo = FootballSubscriptionManager(db.footballSubscriptionDao())
                        service.footballSubscriptionDao = db.footballSubscriptionDao()
                    }
                }
            }
        }
    }

    companion object {
        lateinit var db: AppDatabase
        lateinit var api: ApiService
    }

    private lateinit var server: ApiStubServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /** Delivers one push and returns the notification it posted (the group summary left aside). */
    private fun push(vararg data: Pair<String, String>): Notification? {
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("1234567890@fcm.googleapis.com").setData(mapOf(*data)).build()
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
        return notifications.allNotifications.firstOrNull { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
    }

    @Test
    fun eachPushTypeIsPostedOnItsChannel() {
        assertEquals("comment_replies", push("type" to "comment_reply", "title" to "رد", "comment_id" to "3")!!.channelId)
        val episode = push("title" to "حلقة جديدة", "body" to "الحلقة 2", "series_id" to "4", "episode_id" to "10")!!
        assertEquals("new_episodes_v2", episode.channelId)
        assertEquals(2, episode.actions.size)
        assertEquals("new_episodes_v2", push("title" to "أنمي", "anime_id" to "8")!!.channelId)
        assertEquals("general_v2", push("title" to "خبر")!!.channelId)

        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("football_notifications_enabled", true).commit()
        runBlocking {
            db.footballSubscriptionDao().addSubscription(FootballSubscription(type = "team", entityId = 50, name = "T", logo = null, country = "EG"))
        }
        val football = arrayOf("home_team_api_id" to "50", "match_id" to "7", "title" to "مباراة")
        assertEquals("football_v3", push("type" to "football_goal", *football)!!.channelId)
        assertEquals("football_start_v1", push("type" to "football_match_start", *football)!!.channelId)
        assertEquals("football_end_v1", push("type" to "football_match_end", *football)!!.channelId)
    }

    @Test
    fun footballPushesStayQuietUntilTheUserTurnsThemOn() {
        assertEquals(null, push("type" to "football_goal", "title" to "هدف", "match_id" to "7"))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
