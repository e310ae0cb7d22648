/*
 * Shares a show image with text through the system chooser, falling back to text-only sharing if
 * fetching the image or launching the share fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * مشاركة الصورة مع النص، مع الرجوع إلى مشاركة النص فقط عند الفشل
 */
suspend fun WrestlingShowDetailFragment.shareMediaCoroutine(imageUrl: String, shareText: String, appContext: Context) {
    try {
        // Paths starting with "http", including https, are used as is; others get the base URL
        // prepended.
        val fullUrl = if (imageUrl.startsWith("http")) imageUrl else BaseUrlHolder.baseUrl + imageUrl
        // The fetch runs on the IO dispatcher; the rest resumes on the caller's context.
        val uri = withContext(Dispatchers.IO) { ShareImageFetcher(appContext, fullUrl).fetch() }
        // The fragment may have been detached during the fetch, and startActivity needs it
        // attached.
        if (!isAdded) return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, shareText)
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the fetched image's URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "مشاركة عبر"))
    } catch (e: Exception) {
        // Without this check the fallback startActivity could throw again inside the catch block.
        if (isAdded) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            startActivity(Intent.createChooser(intent, "مشاركة عبر"))
        }
    }
}
