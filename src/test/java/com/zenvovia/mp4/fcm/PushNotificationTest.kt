package com.zenvovia.mp4.fcm

import com.zenvovia.mp4.data.local.FootballSubscription
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenvovia.mp4.RamadanApp
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push of each type, delivered as FCM does: the service is created (Hilt injects it through
 * RamadanApp's component) and onMessageReceived runs on a worker thread. Each push must post its
 * notification on its own channel, the ones RamadanApp created.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication() as RamadanApp
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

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

        // a followed team in the app's own Room table, with football pushes turned on (the
        // repository's topic call would wait for Play services, which Robolectric has not)
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("football_notifications_enabled", true).commit()
        runBlocking {
            app.footballNotificationRepository.subscriptionDao
                .addSubscription(FootballSubscription(type = "team", entityId = 50, name = "T", logo = "", country = "EG"))
        }
        val football = arrayOf("home_team_api_id" to "50", "match_id" to "7", "title" to "مباراة")
        assertEquals("football_v3", push("type" to "football_goal", *football)!!.channelId)
        assertEquals("football_start_v1", push("type" to "football_match_start", *football)!!.channelId)
        assertEquals("football_end_v1", push("type" to "football_match_end", *football)!!.channelId)
    }

    @Test
    fun mutedRepliesAndSeriesSwitchedOffPostNothing() {
        // the reply push's own "mute" action, opened in the shell as the notification opens it
        val reply = push("type" to "comment_reply", "title" to "رد", "comment_id" to "3")!!
        val mute = reply.actions.single { it.title == "كتم الإشعارات" }.actionIntent
        val server = StartSupport.startStub()
        try { StartSupport.startShell(server, MainActivity::class.java, shadowOf(mute).savedIntent) } finally { server.stop() }
        assertEquals(null, push("type" to "comment_reply", "title" to "رد آخر", "comment_id" to "4"))

        // Settings' series switch, off
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("series_notifications_enabled", false).commit()
        assertEquals(null, push("title" to "حلقة جديدة", "series_id" to "4", "episode_id" to "10"))
        assertEquals("new_episodes_v2", push("title" to "أنمي", "anime_id" to "8")!!.channelId)
    }

    @Test
    fun footballPushesStayQuietUntilTheUserTurnsThemOn() {
        assertEquals(null, push("type" to "football_goal", "title" to "هدف", "match_id" to "7"))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
