/*
 * Emits the states for one movie's details: a cached hit ends the call early, and otherwise the
 * network result is cached as a success or becomes an error.
 */
package unnamed

import com.zenvovia.mp4.data.model.Movie
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun FlowCollector<ContentState<Movie>>.fetchMovieDetail(
    repository: MovieRepository,
    movieId: Int,
    identifier: String?,
    forceRefresh: Boolean
) {
    val cacheKey = repository.cache.key("movie", movieId)
    // Unless a refresh is forced, serve the cached movie or signal loading before fetching
    if (!forceRefresh) {
        val cached = repository.cache.get(cacheKey) as Movie?
        if (cached != null) {
            emit(ContentState.Success(cached))
            // A cached movie means no network call is made.
            return
        }
        // With forceRefresh set, neither the cached value nor Loading is emitted, and only the
        // final state goes out.
        emit(ContentState.Loading)
    }
    val state: ContentState<Movie> = try {
        val response = repository.apiService.getMovieDetail(movieId, identifier)
        val movie = response.body()?.data
        if (response.isSuccessful && movie != null) {
            repository.cache.put(movie, cacheKey)
            ContentState.Success(movie)
        } else {
            ContentState.Error("خطأ: ${response.code()}")
        }
    } catch (e: Exception) {
        // SocketTimeoutException is an IOException, so it must be checked first or a timeout would
        // get the no-connection message.
        ContentState.Error(when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        })
    }
    emit(state)
}
