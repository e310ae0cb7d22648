package unnamed

import androidx.core.app.NotificationCompat

/** Kind 0: NotificationCompat.BigTextStyle with [bigText]; kind 1: InboxStyle (a group summary). */
class SimpleNotificationStyle(private val kind: Int) : NotificationStyle() {
    var bigText: CharSequence? = null

    override fun toStyle(): NotificationCompat.Style = if (kind == 0) {
        NotificationCompat.BigTextStyle().bigText(bigText).also { if (summaryTextSet) it.setSummaryText(summaryText) }
    } else {
        NotificationCompat.InboxStyle().also { if (summaryTextSet) it.setSummaryText(summaryText) }
    }
}
