package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder as the push service fills it: by field (icon on [notification],
 * title, text, intent, priority, colour, group) and by flag. Each field is handed to the real
 * builder's setter; [build] gives the real builder's notification.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    /** Holds the small icon until [build], as the real builder's own notification does. */
    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) { field = value; builder.setContentTitle(value) }
    var contentText: CharSequence? = null
        set(value) { field = value; builder.setContentText(value) }
    var contentIntent: PendingIntent? = null
        set(value) { field = value; builder.setContentIntent(value) }
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; builder.setPriority(value) }
    var color: Int = NotificationCompat.COLOR_DEFAULT
        set(value) { field = value; builder.setColor(value) }
    var groupKey: String? = null
        set(value) { field = value; builder.setGroup(value) }
    var groupSummary: Boolean = false
        set(value) { field = value; builder.setGroupSummary(value) }

    /** Sets or clears one of Notification's FLAG_ bits (auto-cancel, only-alert-once, ...). */
    fun setFlag(flag: Int, on: Boolean) {
        notification.flags = if (on) notification.flags or flag else notification.flags and flag.inv()
    }

    fun setLargeIcon(bitmap: Bitmap?) { builder.setLargeIcon(bitmap) }

    fun setSound(sound: Uri?) { builder.setSound(sound) }

    fun setStyle(style: NotificationStyle) { builder.setStyle(style.toStyle()) }

    fun addAction(icon: Int, title: CharSequence?, intent: PendingIntent?) { builder.addAction(icon, title, intent) }

    fun build(): Notification {
        builder.setSmallIcon(notification.icon)
        return builder.build().apply { flags = flags or notification.flags }
    }

    companion object {
        /** The real builder's cap on notification texts: at most 5120 characters. */
        @JvmStatic
        fun limitCharSequenceLength(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > 5120) cs.subSequence(0, 5120) else cs
    }
}
