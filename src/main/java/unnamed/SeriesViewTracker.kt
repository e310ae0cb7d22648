package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Episode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The episode repository (Dagger's provideEpisodeRepository; the view models call it
 * EpisodeRepository): seasons, episode lists and single episodes through the shared cache.
 */
class SeriesViewTracker @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {
    /** The episode from the cache, or else from the service (and then cached); throws on failure. */
    suspend fun getEpisodeById(episodeId: Int): Episode {
        val key = cache.key("episode", episodeId)
        (cache.get(key) as Episode?)?.let { return it }
        val response = apiService.getEpisodeDetail(episodeId)
        val episode = response.body()?.data
        if (!response.isSuccessful || episode == null) throw IllegalStateException("خطأ: ${response.code()}")
        cache.put(episode, key)
        return episode
    }

    /** Loading, then the episode or an error; a forced refresh skips the cache. */
    fun getEpisode(episodeId: Int, forceRefresh: Boolean = false): Flow<ContentState<Episode>> = flow {
        fetchEpisodeFlow(episodeId, this@SeriesViewTracker, forceRefresh)
    }

    /** Fetches the episode again and stores it, so the next read sees the server's copy. */
    suspend fun backgroundRefresh(episodeId: Int) {
        try {
            val response = apiService.getEpisodeDetail(episodeId)
            val episode = response.body()?.data
            if (response.isSuccessful && episode != null) cache.put(episode, cache.key("episode", episodeId))
        } catch (ignored: Exception) {
        }
    }
}

/** The name the episode view models give the episode repository. */
typealias EpisodeRepository = SeriesViewTracker
