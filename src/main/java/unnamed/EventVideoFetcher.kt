/*
 * Emits a freshly fetched event video into the caller's flow. The server's first result is written
 * back under the same cache key and emitted only when it differs from the cached copy. An
 * exception or an unsuccessful response ends the call silently with nothing emitted.
 */
package unnamed

import com.zenvovia.mp4.data.model.EventVideo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<EventVideo>.fetchEventVideo(repository: EventVideoRepository, videoId: Int) {
    val cacheKey = repository.cache.key("event", videoId)
    // Only a cached, still valid video is refreshed
    val cached = repository.cache.get<EventVideo>(cacheKey) ?: return
    if (!repository.cache.isValid(cacheKey)) return
    try {
        val response = repository.apiService.getEventVideos(videoId, null, null, null, 1, 1)
        val freshVideo = response.body()?.data?.firstOrNull()
        if (response.isSuccessful && freshVideo != null) {
            repository.cache.put(freshVideo, cacheKey)
            if (freshVideo != cached) emit(freshVideo)
        }
    } catch (_: Exception) {}
}
