package unnamed

import com.zenvovia.mp4.data.model.WrestlingShow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only when a cached entry has gone stale and the server returns a different value;
 * failures are silent.
 */
suspend fun FlowCollector<WrestlingShow>.fetchWrestlingShow(repository: ContentRepository, showId: Int) {
    val cacheKey = repository.cache.key("wrestling", showId)
    // Only a cached show that has gone stale is refreshed
    val cached = repository.cache.get(cacheKey) as WrestlingShow? ?: return
    if (!repository.cache.isStale(cacheKey)) return
    try {
        val response = repository.apiService.getWrestlingShowDetail(showId)
        val fresh = response.body()?.data
        if (response.isSuccessful && fresh != null) {
            repository.cache.put(fresh, cacheKey)
            // Equal data is still re-cached but not emitted, avoiding redundant UI updates.
            if (fresh != cached) emit(fresh)
        }
    } catch (_: Exception) {}
}
