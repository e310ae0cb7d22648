package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** NotificationManagerCompat under the push service's name, with the platform manager beside it. */
class NotificationManagerHelper(context: Context) {
    private val compat = NotificationManagerCompat.from(context)
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) = compat.notify(id, notification)
}
