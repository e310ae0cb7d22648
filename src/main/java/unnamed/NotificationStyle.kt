package unnamed

import androidx.core.app.NotificationCompat

/** A notification style as the push service fills it; [toStyle] gives NotificationCompat's. */
abstract class NotificationStyle {
    var summaryText: CharSequence? = null
    var summaryTextSet = false

    abstract fun toStyle(): NotificationCompat.Style
}
