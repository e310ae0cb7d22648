package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.WrestlingShow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Holds one wrestling show's state, its favorite flag, related items and one-off events.
 */
@HiltViewModel
class WrestlingShowViewModel @Inject constructor(
    val repository: ContentRepository,
    val favoritesRepository: WrestlingFavoritesRepository
) : ViewModel() {

    private val _show = MutableStateFlow<LoadState<WrestlingShow>>(LoadingState)

    val show: StateFlow<LoadState<WrestlingShow>> = _show

    private val _isFavorite = MutableStateFlow(false)

    val isFavorite: StateFlow<Boolean> = _isFavorite

    /** True while a pull-to-refresh request runs. */
    private val _loadingState = MutableStateFlow(false)

    val loadingFlow: StateFlow<Boolean> = _loadingState

    private var loadJob: Job? = null

    private var requestJob: Job? = null

    private var currentId = -1

    private var hasLoaded = false

    private var relatedJob: Job? = null

    /**
     * The event flow has no replay: a refresh error is shown once, by whoever is collecting then.
     */
    private val _events = MutableSharedFlow<String>()

    val errorFlow: SharedFlow<String> = _events.asSharedFlow()

    fun loadRelated(id: Int) {
        // Non-positive ids are ignored, and each new call cancels the previous related load.
        if (id <= 0) return
        relatedJob?.cancel(null)
        // A cached show that the server has changed since is replaced; nothing is emitted otherwise.
        relatedJob = viewModelScope.launch {
            flow { fetchWrestlingShow(repository, id) }.collect { fresh -> _show.value = SuccessState(fresh) }
        }
    }

    fun loadShow(id: Int, forceReload: Boolean) {
        val flow = _show
        // The network fetch is skipped only when the same id is already loaded and no reload is
        // forced.
        if (!forceReload && currentId == id && flow.value is SuccessState<*>) {
            loadRelated(id)
            return
        }
        // The view is counted once per show, not on each refresh.
        if (currentId != id) viewModelScope.launch { repository.recordView(id) }
        currentId = id
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch { ObserveFavoriteContinuation(this@WrestlingShowViewModel, id).observe() }
        val cache = repository.cache
        // A cached show is shown straight away while the fresh request runs.
        val show = cache.get(cache.key("wrestling", id)) as WrestlingShow?
        if (show != null) {
            flow.value = SuccessState(show)
        }
        // This request job is kept, so a later call cancels it.
        requestJob?.cancel(null)
        // A cancelled request never reaches its reset below, so the flag is set here for this one.
        _loadingState.value = forceReload
        requestJob = viewModelScope.launch {
            flow { wrestlingShowFetchFlow(repository, id, forceReload) }.collect { state ->
                // A failed refresh keeps the show on screen and only reports the error.
                if (state is ErrorState && forceReload && flow.value is SuccessState<*>) {
                    _events.emit(state.message ?: "")
                } else {
                    flow.value = state
                }
            }
            hasLoaded = true
            _loadingState.value = false
        }
        loadRelated(id)
    }

    /** The favorite flag of the shown show, as the database reports it. */
    fun onFavorite(isFavorite: Boolean) {
        _isFavorite.value = isFavorite
    }

    /** Adds the loaded show to the favorites, or removes it; does nothing before it has loaded. */
    fun toggleFavorite() {
        val current = _show.value as? SuccessState<WrestlingShow> ?: return
        viewModelScope.launch { toggleWrestlingFavoriteCoroutine(this@WrestlingShowViewModel, current.data) }
    }
}
