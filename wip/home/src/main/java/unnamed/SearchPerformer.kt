package unnamed

import com.zenvovia.mp4.data.api.PaginatedResponse
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.WrestlingShow
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs the six section searches of the search screen side by side, each with the query as its
 * "search" parameter: series, movies, actors, channels, wrestling shows and movie collections.
 * Each section goes to loading, then to its first page or to an error message of its own.
 */
suspend fun performSearch(
    query: String,
    seriesRepository: SeriesViewRepository,
    actorRepository: FlowFactory,
    movieRepository: ContentRepository2,
    channelRepository: ChannelViewTracker,
    wrestlingRepository: ContentRepository,
    seriesResults: MutableStateFlow<LoadState<List<Series>>>,
    movieResults: MutableStateFlow<LoadState<List<Movie>>>,
    actorResults: MutableStateFlow<LoadState<List<Actor>>>,
    channelResults: MutableStateFlow<LoadState<List<Channel>>>,
    wrestlingResults: MutableStateFlow<LoadState<List<WrestlingShow>>>,
    collectionResults: MutableStateFlow<LoadState<List<MovieCollectionSummary>>>
) = coroutineScope {
    launch { searchSection(seriesResults) { seriesRepository.apiService.getSeries(search = query) } }
    launch { searchSection(movieResults) { movieRepository.apiService.getMovies(search = query) } }
    launch { searchSection(actorResults) { actorRepository.apiService.getActors(search = query) } }
    launch { searchSection(channelResults) { channelRepository.apiService.getChannels(search = query) } }
    launch { searchSection(wrestlingResults) { wrestlingRepository.apiService.getWrestlingShows(search = query) } }
    launch { searchSection(collectionResults) { movieRepository.apiService.getMovieCollections(search = query) } }
}

private suspend fun <T> searchSection(
    target: MutableStateFlow<LoadState<List<T>>>,
    request: suspend () -> Response<PaginatedResponse<T>>
) {
    target.value = LoadingState
    target.value = try {
        val response = request()
        if (response.isSuccessful) SuccessState(response.body()?.data ?: emptyList())
        else ErrorState("خطأ: ${response.code()}")
    } catch (e: Exception) {
        // A search replaced by a newer one stops here without touching the section.
        if (e is CancellationException) throw e
        // A timeout is also an IOException, so it is matched first.
        ErrorState(
            when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
        )
    }
}
