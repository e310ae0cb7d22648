/*
 * Shares an image together with text. It resolves the image URL, gets a URI from ImageUriLoader on
 * the IO dispatcher and opens a chooser; if any step throws, it shares the text alone.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.ui.movies.MovieDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseUrlHolder as AppUrls

suspend fun shareContentCoroutine(url: String, fragment: MovieDetailFragment, text: String, context: Context) {
    try {
        // Relative paths get the base URL in front: "/img/a.jpg" becomes baseUrl + "/img/a.jpg",
        // while an http URL is kept as it is.
        val imageUrl = if (StringPrefixChecker.startsWith(url, "http", false)) url else AppUrls.baseUrl + url
        val uri = withContext(Dispatchers.IO, ImageUriLoader(context, imageUrl, null))
        // The fragment may have been detached during the IO wait; returning here also skips the
        // text fallback.
        if (!fragment.isAdded) return
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the stream URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        fragment.startActivity(Intent.createChooser(share, "مشاركة عبر"))
        return
    } catch (e: Exception) {}
    if (fragment.isAdded) {
        val fallback = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        fragment.startActivity(Intent.createChooser(fallback, "مشاركة عبر"))
    }
}
