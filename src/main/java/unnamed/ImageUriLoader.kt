package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Fetches the image at [url] (through Glide's cache) and hands it out as a content uri of the
 * app's file provider, for a share intent. It blocks while it downloads, so it runs off the main
 * thread; a failure is thrown to the caller, which then shares the text alone.
 */
class ImageUriLoader(private val context: Context, private val url: String, completion: Any?) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val source = Glide.with(context.applicationContext).asFile().load(url).submit().get()
        val dir = File(context.cacheDir, "shared").apply { mkdirs() }
        val target = File(dir, "share_image.jpg")
        source.copyTo(target, overwrite = true)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", target)
    }
}
