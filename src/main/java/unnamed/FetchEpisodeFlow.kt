/*
 * Produces the state stream for one episode: a cache hit ends the flow with a single success, and
 * otherwise one network request decides the final state.
 */
package unnamed

import com.zenvovia.mp4.data.model.Episode
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Serves the episode from the cache unless [forceRefresh] is set; otherwise fetches it
 * from the API and stores it in the cache.
 */
internal suspend fun FlowCollector<ContentState<Episode>>.fetchEpisodeFlow(episodeId: Int, repository: EpisodeRepository, forceRefresh: Boolean = false) {
        // The same key is used for the lookup and the store, so a fetched episode is found by the
        // next non-forced call.
        val key = repository.cache.key("episode", episodeId)

        if (!forceRefresh) {
            val cached = repository.cache.get(key) as Episode?
            if (cached != null) {
                emit(ContentState.Success(cached))
                return
            }
            // A forced refresh skips this, so its collectors see no loading state before the
            // result.
            emit(ContentState.Loading)
        }

        val state: ContentState<Episode> = try {
            val response = repository.apiService.getEpisodeDetail(episodeId)
            val episode = response.body()?.data
            // Both checks are needed: a 2xx response without data becomes an error that carries
            // code 200.
            if (response.isSuccessful && episode != null) {
                // Only successful results are cached, so errors are retried on the next call.
                repository.cache.put(episode, key)
                ContentState.Success(episode)
            } else {
                ContentState.Error("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException            -> "لا يوجد اتصال بالإنترنت"
                else                      -> "حدث خطأ غير متوقع"
            }
            ContentState.Error(msg)
        }
        emit(state)
    }
