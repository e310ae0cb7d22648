package unnamed

import android.content.Intent
import android.net.Uri
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.main.MainActivity

/**
 * Opens the screen a link names, as the notification extras do: the link's last two path segments
 * (or its "type" and "id" query parameters) give the kind of item and its id, e.g. /series/12,
 * /episode/5, /anime/3, /match/7. Returns the extra it was turned into, or null for a link that
 * names no such item. The api is the shell's own, for screens that load what the link names.
 */
internal suspend fun openDeepLink(activity: MainActivity, uri: Uri, api: ApiService): Any? {
    val segments = uri.pathSegments
    val type = uri.getQueryParameter("type") ?: segments.getOrNull(segments.size - 2) ?: return null
    val id = (uri.getQueryParameter("id") ?: segments.lastOrNull())?.toIntOrNull() ?: return null
    if (id <= 0) return null
    val extra = when (type.lowercase()) {
        "series" -> "navigate_series_id"
        "episode", "episodes" -> "navigate_episode_id"
        "anime" -> "navigate_anime_id"
        "anime_episode" -> "navigate_anime_episode_id"
        "match", "matches" -> "navigate_match_id"
        "video", "football_video" -> "navigate_football_video_id"
        "movie", "movies" -> "navigate_reply_movie_id"
        else -> return null
    }
    if (activity.isFinishing || activity.isDestroyed) return null
    activity.handleIntent(Intent(activity, MainActivity::class.java).putExtra(extra, id))
    return extra
}
