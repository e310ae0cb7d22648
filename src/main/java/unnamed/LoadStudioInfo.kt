package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the studio's series (every anime of the studio that is not a movie) into the view model's
 * state: Loading, then Success with the list or Error with the message the screen shows.
 */
class LoadStudioInfo(private val viewModel: StudioViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = LoadingState
        viewModel.state.value = try {
            val response = viewModel.repository.api.getAnimeList(page = 1, limit = 100, studioId = viewModel.studioId)
            if (response.isSuccessful) {
                SuccessState(response.body()?.data.orEmpty().filter { !it.isMovie })
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // Timeouts are tested first since they are also IOExceptions.
            ErrorState(if (e is SocketTimeoutException) "انتهت المهلة" else if (e is IOException) "لا يوجد اتصال بالإنترنت" else "حدث خطأ غير متوقع")
        }
    }
}
