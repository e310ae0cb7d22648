package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the studio's movies into the view model's events: Loading, then Success with the list or
 * Error with the message the screen shows.
 */
class LoadStudioEvents(private val viewModel: StudioViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.value = LoadingState
        viewModel.events.value = try {
            val response = viewModel.repository.api.getAnimeList(page = 1, limit = 100, animeType = "movie", studioId = viewModel.studioId)
            if (response.isSuccessful) {
                SuccessState(response.body()?.data.orEmpty())
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            ErrorState(if (e is SocketTimeoutException) "انتهت المهلة" else if (e is IOException) "لا يوجد اتصال بالإنترنت" else "حدث خطأ غير متوقع")
        }
    }
}
