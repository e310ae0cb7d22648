/*
 * Holds the detail screen state for one anime id in state flows and runs its background work as
 * coroutines on viewModelScope. loadAnime shows any cached anime at once, then cancels and
 * relaunches three jobs, and ends by calling loadRelated, which replaces a fourth job. Each Job
 * field is cancelled before it is reassigned, so each slot has at most one live coroutine.
 */
package unnamed

import com.zenvovia.mp4.data.model.Anime
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AnimeDetailViewModel @Inject constructor(
    val repository: AnimeRepository,
    val notificationRepository: AnimeNotificationRepository,
    val favoritesRepository: FavoriteAnimeRepository
) : BaseViewModel() {

    val _animeState = MutableStateFlow<UiState<Anime>>(UiState.Loading)
    val animeState = _animeState

    val _isLoading = MutableStateFlow(false)

    val _isFavorite = MutableStateFlow(false)
    val isFavorite = _isFavorite

    val _isWatched = MutableStateFlow(false)
    val isWatched = _isWatched

    val _events = MutableSharedFlow<Unit>()
    val events = _events.asSharedFlow()

    /**
     * Stays -1 until the first full loadAnime call, so the early-return check cannot match before
     * then.
     */
    var animeId: Int = -1
    var detailsLoaded = false

    var detailsJob: Job? = null
    var relatedJob: Job? = null
    var favoritesJob: Job? = null
    var episodesJob: Job? = null

    fun loadAnime(id: Int, force: Boolean) {
        // Repeat call, same id, already Success: only detailsJob restarts, e.g. loadAnime(5,
        // false) twice relaunches just that job.
        if (!force && animeId == id && _animeState.value is UiState.Success) {
            loadRelated(id)
            return
        }
        // Set before launching, so the next call compares against this id.
        animeId = id

        val cache = repository.cache
        // On a cache miss the state is left as it was, which is Loading at first.
        val cached = cache.get(cache.buildKey("anime", id)) as Anime?
        if (cached != null) {
            _animeState.value = UiState.Success(cached)
        }

        favoritesJob?.cancel()
        favoritesJob = viewModelScope.launch(block = PagedLoader(this, id))
        episodesJob?.cancel()
        episodesJob = viewModelScope.launch(block = EpisodesLoader(this, id))
        relatedJob?.cancel()
        relatedJob = viewModelScope.launch(block = RelatedLoader(this, id))
        loadRelated(id)
    }

    fun loadRelated(id: Int) {
        // Zero or negative ids, including the initial -1, launch nothing.
        if (id <= 0) return
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(block = EventCollector(this, id))
    }

    fun toggleWatched() {
        // Does nothing unless the state is Success, and the launched block gets that snapshot.
        val state = _animeState.value as? UiState.Success ?: return

        viewModelScope.launch(block = ToggleFavoriteSuspend(this, state))
    }
}
