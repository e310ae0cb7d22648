package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.FavoriteCollection
import com.zenvovia.mp4.data.model.CollectionDetailData
import com.zenvovia.mp4.data.model.Movie
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The collection detail screen's view model (CollectionDetailViewModel): loads one movie
 * collection, shows its movies and keeps its favourite flag in Room.
 */
@HiltViewModel
class FavoritesViewModel2 @Inject constructor(
    val repository: MovieRepository,
    val movieFavoritesRepository: ToggleFavoriteRepository,
    val collectionRepository: CollectionFavoritesRepository
) : ViewModel() {

    /** The last state of the collection request: loading, the collection, or an error. */
    val detailState = MutableStateFlow<ContentState<CollectionDetailData>>(ContentState.Loading)

    private val moviesState = MutableStateFlow<List<Movie>>(emptyList())
    val movies: StateFlow<List<Movie>> = moviesState

    val isLoadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingState

    private val isRefreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = isRefreshingState

    val isFavoriteState = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = isFavoriteState

    private var collectionId = 0
    private var loadJob: Job? = null
    private var favoriteJob: Job? = null

    /**
     * Loads the collection; selecting it again (pull to refresh) asks the server again instead of
     * the cache. The favourite flag follows the Room row of this id.
     */
    fun selectCollection(id: Int) {
        val again = id == collectionId && detailState.value is ContentState.Success
        collectionId = id
        if (favoriteJob == null || !again) {
            favoriteJob?.cancel()
            favoriteJob = viewModelScope.launch {
                collectionRepository.dao.isFavorite(id).collect { isFavoriteState.value = it }
            }
        }
        loadJob?.cancel()
        if (again) isRefreshingState.value = true else isLoadingState.value = true
        loadJob = viewModelScope.launch {
            flow<ContentState<CollectionDetailData>> { CollectionDetailFetcher(repository, id, again, this).fetch() }
                .collect { state ->
                    detailState.value = state
                    when (state) {
                        is ContentState.Success -> {
                            moviesState.value = state.data.movies
                            isLoadingState.value = false
                            isRefreshingState.value = false
                        }
                        is ContentState.Error -> {
                            isLoadingState.value = false
                            isRefreshingState.value = false
                        }
                        else -> Unit
                    }
                }
        }
    }

    /** Adds the loaded collection to the favourites, or removes it. */
    fun setFavorite(favorite: Boolean) {
        val data = (detailState.value as? ContentState.Success)?.data ?: return
        viewModelScope.launch {
            if (favorite) {
                collectionRepository.dao.addFavorite(
                    FavoriteCollection(
                        data.id, data.name, data.nameAr, data.nameEn, data.poster, data.backdrop,
                        data.movieCount, 0, System.currentTimeMillis()
                    )
                )
            } else {
                collectionRepository.dao.removeFavorite(data.id)
            }
        }
    }
}
