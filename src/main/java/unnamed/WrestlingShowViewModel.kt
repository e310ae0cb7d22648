package unnamed

import com.zenvovia.mp4.data.model.WrestlingShow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Holds one wrestling show's state, its favorite flag, related items and one-off events.
 */
@HiltViewModel
class WrestlingShowViewModel @Inject constructor(
    @InjectQualifier private val repository: ContentRepository,
    @InjectQualifier private val favoritesRepository: FavoritesRepository
) : ViewModelBase() {

    private val _show = MutableStateFlow<UiState>(LoadingState)

    val show = _show

    private val _isFavorite = MutableStateFlow(false)

    val isFavorite = _isFavorite

    private val _isLoading = MutableStateFlow(false)

    val isLoading = _isLoading

    private var loadJob: JobRef? = null

    private var currentId = -1

    private var hasLoaded = false

    private var relatedJob: JobRef? = null

    /**
     * The event flow has no replay; the last argument is passed through as given.
     */
    private val _events = MutableEventFlow<Any>(0, 0, 0, 7)

    val events = ReadOnlyEventFlow(_events)

    fun loadRelated(id: Int) {
        // Non-positive ids are ignored, and each new call cancels the previous related load.
        if (id <= 0) return
        relatedJob?.cancel(null)
        relatedJob = viewModelScope.launch(null, 0, RelatedFlowCollector(this, id, null), 3)
    }

    fun loadShow(id: Int, forceReload: Boolean) {
        val flow = _show
        // The network fetch is skipped only when the same id is already loaded and no reload is
        // forced.
        if (!forceReload && currentId == id && flow.value is SuccessState<*>) {
            loadRelated(id)
            return
        }
        currentId = id
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch(null, 0, ObserveFavoriteContinuation(this, id, null), 3)
        val cache = repository.cache
        // A cached show is shown straight away while the fresh request runs.
        val show = cache.get(CacheKeyBuilder.build(cache, "wrestling", id)) as WrestlingShow?
        if (show != null) {
            flow.value = SuccessState(show)
        }
        // This request job is not kept, so a later call does not cancel it.
        viewModelScope.launch(null, 0, RequestFlowCollector(this, id, null), 3)
        loadRelated(id)
    }
}
