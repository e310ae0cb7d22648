package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.net.URL

/**
 * Fetches a shared show's poster and stores it in the device's pictures, so another app can read
 * it through the returned content uri. Runs on the caller's IO dispatcher; throws on any failure,
 * which the share turns into a text-only share.
 */
class ShareImageFetcher(private val context: Context, private val url: String) {

    fun fetch(): Uri {
        val bytes = URL(url).openStream().use { it.readBytes() }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("no media store entry")
        resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: throw IllegalStateException("no output stream")
        return uri
    }
}
