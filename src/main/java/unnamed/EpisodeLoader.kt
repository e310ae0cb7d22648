/*
 * Refreshes a cached episode from the API, saves the fetched copy and emits it only when it
 * differs from the cached one.
 */
package unnamed

import com.zenvovia.mp4.data.model.Episode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits only when a cached entry exists and is stale.
 */
fun SeriesViewModel.loadEpisode(episodeId: Int): Flow<Episode> = flow {
    val cacheKey = settings.buildKey("episode", episodeId)
    val cached = settings.get<Episode?>(cacheKey) ?: return@flow

    if (settings.isFresh(cacheKey)) return@flow

    try {
        val response = apiService.getEpisodeDetail(episodeId)
        val episode = response.body()?.data
        if (response.isSuccessful && episode != null) {
            settings.put(episode, cacheKey)
            // An unchanged episode is still written back to the cache but is not emitted, and
            // request errors end the flow silently.
            if (episode != cached) {
                emit(episode)
            }
        }
    } catch (_: Exception) { }
}
