/*
 * Loads one episode's detail, serving it from storage unless forceRefresh is set, and caches each
 * fetched episode under the same key. Without forceRefresh, a cached hit emits only success, and a
 * miss emits loading and then the fetched result.
 */
package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AnimeRepository.episodeDetailFlow(episodeId: Int, forceRefresh: Boolean): Flow<LoadState<*>> = flow {
    val cacheKey = storage.key("anime_episode", episodeId)
    // With forceRefresh no loading state is emitted, so collectors get just the final state.
    if (!forceRefresh) {
        val cached = storage.get(cacheKey) as AnimeEpisode?
        if (cached != null) { emit(SuccessState(cached)); return@flow }
        emit(LoadingState)
    }
    val state: LoadState<*> = try {
        val resp = api.getAnimeEpisodeDetail(episodeId)
        if (resp.isSuccessful) {
            val episode = resp.body()?.data
            if (episode != null) {
                storage.put(episode, cacheKey)
                SuccessState(episode)
            } else ErrorState("الحلقة غير موجودة")
        } else ErrorState("خطأ: ${resp.code()}")
    } catch (e: Exception) {
        val msg = when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }
        ErrorState(msg)
    }
    emit(state)
}
