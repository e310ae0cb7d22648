/*
 * Shares an image plus text through the system chooser, fetching the image on the IO dispatcher,
 * and falls back to a text-only share if anything throws. fragment.isAdded is checked before each
 * startActivity so nothing launches after the fragment detaches.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.ui.series.SeriesDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SeriesShareCoroutine(url: String, fragment: SeriesDetailFragment, shareText: String, context: Context,){
    try {
        // Any value starting with "http", including "https", is used as is; anything else is
        // appended to BaseUrlHolder.baseUrl.
        val fullUrl = if (url.startsWith("http")) url else BaseUrlHolder.baseUrl + url
        val uri: Uri? = withContext(Dispatchers.IO) { ShareImageFetcher(context, fullUrl).fetch() }
        if (fragment.isAdded) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_TEXT, shareText)
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the stream URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            fragment.startActivity(Intent.createChooser(intent, "مشاركة عبر"))
        }
    } catch (_: Exception) {
        // Fall back to sharing the text alone
        if (fragment.isAdded) {
            val fallbackIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            fragment.startActivity(Intent.createChooser(fallbackIntent, "مشاركة عبر"))
        }
    }
}
