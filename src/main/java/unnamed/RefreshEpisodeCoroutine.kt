package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the cached copy of one anime episode once it has gone stale: the new copy is stored
 * and shown only when it differs from the cached one. With no cached copy the first load is left
 * to the page fetcher; a failed refresh keeps the cached copy on screen.
 */
class RefreshEpisodeCoroutine(
    private val viewModel: AnimeEpisodeViewModel,
    private val episodeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = viewModel.repository.storage
        val key = cache.key("anime_episode", episodeId)
        val cached = cache.get(key) as AnimeEpisode? ?: return
        if (!cache.isStale(key)) return
        try {
            val response = viewModel.repository.api.getAnimeEpisodeDetail(episodeId)
            val fresh = response.body()?.data
            if (response.isSuccessful && fresh != null) {
                cache.put(fresh, key)
                if (fresh != cached) viewModel.episodeState.value = SuccessState(fresh)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
