/*
 * Refreshes an episode only if it is already cached and storage reports it due. The fresh copy is
 * saved under the same key and emitted only when it differs from the cached one.
 */
package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode

suspend fun fetchAnimeEpisode(
    repository: AnimeRepository,
    id: Int,
    collector: FlowCollector2<AnimeEpisode?>
) {
    val key = CacheKeyBuilder.buildKey(repository.storage, "anime_episode", id)
    val cached = repository.storage.get(key) as AnimeEpisode?
    if (cached == null) return
    if (!repository.storage.shouldRefresh(key)) return
    // Any exception is swallowed, so the cached copy stays as it was.
    try {
        val response = repository.api.getAnimeEpisodeDetail(id)
        if (response.isSuccessful) response.body()?.data?.let { fresh ->
            repository.storage.put(fresh, key)
            // Equal data is still saved but not emitted, so collectors see only changes.
            if (fresh != cached) collector.emit(fresh)
        }
    } catch (_: Exception) {}
}
