package unnamed

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

/** NotificationCompat.BigPictureStyle filled by field: the picture and the expanded large icon. */
class PictureNotificationStyle : NotificationStyle() {
    var pictureIcon: IconCompat? = null
    private var largeIcon: Bitmap? = null
    private var largeIconSet = false

    fun bigLargeIcon(bitmap: Bitmap?) {
        largeIcon = bitmap
        largeIconSet = true
    }

    override fun toStyle(): NotificationCompat.Style = NotificationCompat.BigPictureStyle().also { style ->
        pictureIcon?.let { style.bigPicture(it.bitmap) }
        if (largeIconSet) style.bigLargeIcon(largeIcon)
        if (summaryTextSet) style.setSummaryText(summaryText)
    }
}
