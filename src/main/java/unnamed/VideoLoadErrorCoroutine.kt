package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Network errors become readable messages instead of propagating.
 */
suspend fun VideoLoadErrorCoroutine(animeEpisodeDetailViewModel2: AnimeEpisodeDetailViewModel, requestId: Int) {
    try {
        val repository = animeEpisodeDetailViewModel2.repository
        // A timeout is checked before IOException because it is a subtype of it.
        unnamed.EpisodeFlowFetcher(requestId).collect(EpisodeResultCollector(animeEpisodeDetailViewModel2, 0))
    } catch (e: Exception) {
        animeEpisodeDetailViewModel2.progressState.value = Resource.Error(
            when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
        )
    }
}
