package unnamed

import android.content.Context
import android.net.Uri
import com.zenvovia.mp4.data.api.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads the image a request dialog picked to the upload endpoint of the request's type (movie,
 * channel, anime, or series for anything else) as the multipart part "image", and returns the URL the
 * server hands back, or null when the image can't be read or the server refuses it.
 */
suspend fun DialogUtils.resolveMediaUri(context: Context, uri: Uri, api: ApiService, type: String?): String? {
    val resolver = context.contentResolver
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    val mimeType = resolver.getType(uri) ?: "image/jpeg"
    val fileName = "request_image." + (mimeType.substringAfter('/', "jpg").ifBlank { "jpg" })
    val part = MultipartBody.Part.createFormData("image", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
    val response = when (type) {
        "movie" -> api.uploadMovieRequestImage(part)
        "channel" -> api.uploadChannelRequestImage(part)
        "anime" -> api.uploadAnimeRequestImage(part)
        else -> api.uploadSeriesRequestImage(part)
    }
    val body = response.body()
    if (!response.isSuccessful || body?.status != "success") return null
    return body.data?.get("url") ?: body.data?.get("image_url")
}
