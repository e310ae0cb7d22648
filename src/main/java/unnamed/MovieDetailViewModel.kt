package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.ui.movies.MovieInfo
import com.zenvovia.mp4.ui.movies.MovieMedia
import com.zenvovia.mp4.ui.movies.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The movie page's view model, shared with its links, info and media sheets: the movie (cache
 * first, then the service), the favourite flag and the favourite ids of the movie rows, the
 * refresh state, and what the sheets show (links, info rows, images and videos).
 */
@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    val repository: MovieRepository,
    val movieFavoritesRepository: ToggleFavoriteRepository,
    @ApplicationContext val appContext: Context
) : ViewModel() {

    /** Loading, then the movie or an error (the LoadState the detail screen renders). */
    val movieState = MutableStateFlow<Any>(LoadingState)
    val isRefreshing = MutableStateFlow(false)
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** One-off error messages of a failed refresh (the page stays). */
    val errors: SharedFlow<String> = _errors

    val favoriteState = MutableStateFlow(false)
    /** Ids of the favourite movies, for the heart on the collection / similar / recommended rows. */
    val favoriteIds = MutableStateFlow<Set<Int>>(emptySet())

    val currentStreamUrl = MutableStateFlow<String?>(null)
    val currentDownloadUrl = MutableStateFlow<String?>(null)
    var streamServerNote: String? = null
    var downloadServerNote: String? = null

    private val _movieInfoState = MutableStateFlow<UiState<MovieInfo>>(UiState.Loading)
    val movieInfoState: StateFlow<UiState<MovieInfo>> = _movieInfoState
    private val _mediaState = MutableStateFlow<UiState<MovieMedia>>(UiState.Loading)
    val mediaState: StateFlow<UiState<MovieMedia>> = _mediaState

    var movieId = 0
        private set
    private var loadJob: Job? = null
    private var favoriteJob: Job? = null
    private var tracked = false

    /**
     * Loads the movie once per id (a recreated view keeps it); refresh asks the service again and
     * keeps the page while it does.
     */
    fun loadMovie(id: Int, refresh: Boolean = false) {
        if (!refresh && id == movieId && movieState.value is SuccessState<*>) return
        movieId = id
        favoriteState.value = favoriteIds.value.contains(id)
        observeFavorites()
        loadJob?.cancel()
        if (refresh) isRefreshing.value = true
        loadJob = viewModelScope.launch {
            try {
                flow<ContentState<Movie>> { fetchMovieDetail(repository, id, null, refresh) }.collect { state ->
                    when (state) {
                        is ContentState.Loading -> movieState.value = LoadingState
                        is ContentState.Success -> show(state.data)
                        is ContentState.Error ->
                            // A failed refresh keeps the movie on screen and reports the error.
                            if (refresh && movieState.value is SuccessState<*>) _errors.tryEmit(state.message)
                            else {
                                movieState.value = ErrorState(state.message)
                                _movieInfoState.value = UiState.Error(state.message)
                                _mediaState.value = UiState.Error(state.message)
                            }
                    }
                }
            } finally {
                isRefreshing.value = false
            }
            // The first load of a page counts one view.
            if (!tracked && movieState.value is SuccessState<*>) {
                tracked = true
                DeviceIdReporter(this@MovieDetailViewModel, id).invoke()
            }
        }
    }

    /** Adds the shown movie to the favourites, or removes it. */
    fun toggleFavorite() {
        val state = movieState.value as? SuccessState<*> ?: return
        viewModelScope.launch { toggleFavoriteAction(this@MovieDetailViewModel, state) }
    }

    private fun show(movie: Movie) {
        movieState.value = SuccessState(movie)
        val watch = movie.watchLinks.orEmpty().sortedBy { it.orderIndex ?: Int.MAX_VALUE }
        val download = movie.downloadLinks.orEmpty().sortedBy { it.orderIndex ?: Int.MAX_VALUE }
        currentStreamUrl.value = watch.firstOrNull()?.url
        currentDownloadUrl.value = download.firstOrNull()?.url
        streamServerNote = watch.firstOrNull()?.serverName
        downloadServerNote = download.firstOrNull()?.serverName
        _movieInfoState.value = UiState.Success(MovieInfo.from(movie))
        _mediaState.value = UiState.Success(MovieMedia.from(movie))
    }

    private fun observeFavorites() {
        if (favoriteJob != null) return
        favoriteJob = viewModelScope.launch {
            movieFavoritesRepository.dao.getAllFavorites().map { list -> list.map { it.movieId }.toSet() }.collect { ids ->
                favoriteIds.value = ids
                favoriteState.value = ids.contains(movieId)
            }
        }
    }
}
