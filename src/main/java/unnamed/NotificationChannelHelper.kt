package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Channel ids and set-up for the app's notifications, shared with [NotificationChannelUtils]:
 * general (broadcast) and new items, football, match start and end, comment replies. The ids carry
 * a version because a channel's sound is fixed once created; the older versions are deleted.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelHelper {
    const val GENERAL = "general_v2"
    const val NEW_EPISODES = "new_episodes_v2"
    const val FOOTBALL = "football_v3"
    const val FOOTBALL_START = "football_start_v1"
    const val FOOTBALL_END = "football_end_v1"
    const val COMMENTS = "comment_replies"

    /** Channels exist from API 26; every set-up call below needs it. */
    fun beginChannelSetup() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }
    }

    fun deleteOldBroadcastChannel(manager: NotificationManager) {
        manager.deleteNotificationChannel("general")
        manager.deleteNotificationChannel("general_v1")
    }

    fun deleteOldFootballChannel(manager: NotificationManager) {
        manager.deleteNotificationChannel("football")
        manager.deleteNotificationChannel("football_v1")
        manager.deleteNotificationChannel("football_v2")
    }

    fun deleteOldCommentsChannel(manager: NotificationManager) {
        manager.deleteNotificationChannel("comments")
    }

    fun createBroadcastChannel(): NotificationChannel =
        NotificationChannel(GENERAL, "إشعارات عامة", NotificationManager.IMPORTANCE_HIGH)

    fun configureBroadcastChannel(channel: NotificationChannel) {
        channel.description = "أخبار التطبيق ومواعيد البث"
    }

    fun createNewItemsChannel(): NotificationChannel =
        NotificationChannel(NEW_EPISODES, "الحلقات الجديدة", NotificationManager.IMPORTANCE_HIGH)

    fun createFootballChannel(): NotificationChannel =
        NotificationChannel(FOOTBALL, "كرة القدم", NotificationManager.IMPORTANCE_HIGH)

    fun configureFootballEndChannel(channel: NotificationChannel) {
        channel.description = "نتيجة المباراة عند نهايتها"
    }

    fun configureCommentsChannel(channel: NotificationChannel) {
        channel.description = "الردود على تعليقاتك"
    }
}
