/*
 * Publishes each value of an episode load to the view model's progressState and turns any thrown
 * exception into an ErrorState holding one of three fixed messages. The second overload wraps the
 * same load as a CoroutineScope block so it can be launched, and it ignores completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun VideoLoadErrorCoroutine(animeEpisodeDetailViewModel2: AnimeEpisodeViewModel, requestId: Int) {
    try {
        val repository = animeEpisodeDetailViewModel2.repository
        // Each emission is cast to LoadState before it is published; a value of another type
        // throws and ends with the third message.
        EpisodeFlowFetcher(repository, requestId).fetch().collect { animeEpisodeDetailViewModel2.progressState.value = it as LoadState<*> }
    } catch (e: Exception) {
        // SocketTimeoutException is tested before IOException because it is a subclass of
        // IOException and would otherwise get the connection message.
        animeEpisodeDetailViewModel2.progressState.value = ErrorState(
            when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
        )
    }
}

/** The form the anime episode's collector launches: the load above as a coroutine block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VideoLoadErrorCoroutine(viewModel: AnimeEpisodeViewModel, seasonId: Int, completion: Any?): suspend CoroutineScope.() -> Unit =
    { VideoLoadErrorCoroutine(viewModel, seasonId) }
