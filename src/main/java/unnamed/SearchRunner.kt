package unnamed

import com.zenvovia.mp4.data.api.PaginatedResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs one search in all six sections at once (series, movies, actors, channels, wrestling shows
 * and movie collections), each section loading first and then holding its own result or error.
 */
suspend fun performSearch(
    q: String,
    seriesRepository: SeriesViewRepository,
    actorRepository: FlowFactory,
    movieRepository: ContentRepository2,
    channelRepository: ChannelViewTracker,
    wrestlingRepository: ContentRepository,
    series: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.Series>>>,
    movies: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.Movie>>>,
    actors: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.Actor>>>,
    channels: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.Channel>>>,
    wrestling: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.WrestlingShow>>>,
    news: MutableStateFlow<LoadState<List<com.zenvovia.mp4.data.model.MovieCollectionSummary>>>
) = coroutineScope {
    launch { searchSection(series) { seriesRepository.apiService.getSeries(search = q) } }
    launch { searchSection(movies) { movieRepository.apiService.getMovies(search = q) } }
    launch { searchSection(actors) { actorRepository.apiService.getActors(search = q) } }
    launch { searchSection(channels) { channelRepository.apiService.getChannels(search = q) } }
    launch { searchSection(wrestling) { wrestlingRepository.apiService.getWrestlingShows(search = q) } }
    launch { searchSection(news) { movieRepository.apiService.getMovieCollections(search = q) } }
}

/** Loading, then the page's items, or the status code / connection error as the fetchers word it. */
private suspend fun <T> searchSection(
    state: MutableStateFlow<LoadState<List<T>>>,
    request: suspend () -> Response<PaginatedResponse<T>>
) {
    state.value = LoadingState
    state.value = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null) SuccessState(body.data) else ErrorState("خطأ: ${response.code()}")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(
            when (e) {
                is java.net.SocketTimeoutException -> "انتهت المهلة"
                is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
        )
    }
}
