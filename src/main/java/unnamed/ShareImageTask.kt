/*
 * Shares an image together with text through a chooser, after loading the image URI off the main
 * thread. On any failure it falls back to sharing the text alone, while the fragment is attached.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageTask(private val url: String, private val fragment: AnimeMovieDetailFragment, private val shareText: String, private val context: Context) {

    /**
     * Shares the image together with the text; falls back to sharing the text alone on failure.
     */
    suspend fun share() {
        try {
            // Relative paths get the API base URL in front, so "/img/a.jpg" becomes baseUrl +
            // "/img/a.jpg"; http and https links are used as they are.
            val imageUrl: String = if (url.startsWith("http")) this.url else ApiConfig.baseUrl + this.url
            val imageUri: Uri = withContext(Dispatchers.IO, ShareImageUriLoader(context, imageUrl, null))
            // The IO switch suspends, and the fragment may detach meanwhile, so starting the
            // chooser then would fail.
            if (fragment.isAdded() == false) {
                return
            }
            val shareIntent: Intent = Intent("android.intent.action.SEND")
            shareIntent.type = "image/*"
            shareIntent.putExtra("android.intent.extra.TEXT", shareText)
            shareIntent.putExtra("android.intent.extra.STREAM", imageUri)
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // stream URI.
            shareIntent.addFlags(1)
            fragment.startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"))
        } catch (e: Exception) {
            // Any exception, including URI loading, falls back to text-only sharing, but only
            // while attached.
            if (fragment.isAdded()) fragment.shareText(shareText)
        }
    }
}
