package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The rest of the channel set-up started in [NotificationChannelHelper]: lights, vibration and
 * badges common to every channel, and the new-items, football, match start and end and comments
 * channels.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelUtils {
    fun deleteOldNewItemsChannel(manager: NotificationManager) {
        manager.deleteNotificationChannel("new_episodes")
        manager.deleteNotificationChannel("new_episodes_v1")
    }

    fun enableChannelLights(channel: NotificationChannel) {
        channel.enableLights(true)
    }

    fun enableChannelVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    fun showChannelBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    fun configureNewItemsChannel(channel: NotificationChannel) {
        channel.description = "حلقات جديدة من المسلسلات والأنمي المشترك فيها"
    }

    fun configureFootballChannel(channel: NotificationChannel) {
        channel.description = "أهداف وأحداث المباريات المتابعة"
    }

    fun createFootballStartChannel(): NotificationChannel =
        NotificationChannel(NotificationChannelHelper.FOOTBALL_START, "بداية المباراة", NotificationManager.IMPORTANCE_HIGH)

    fun configureFootballStartChannel(channel: NotificationChannel) {
        channel.description = "تنبيه عند انطلاق المباراة"
    }

    fun createFootballEndChannel(): NotificationChannel =
        NotificationChannel(NotificationChannelHelper.FOOTBALL_END, "نهاية المباراة", NotificationManager.IMPORTANCE_HIGH)

    fun createCommentsChannel(): NotificationChannel =
        NotificationChannel(NotificationChannelHelper.COMMENTS, "الردود على التعليقات", NotificationManager.IMPORTANCE_HIGH)
}
