package unnamed

import com.zenvovia.mp4.data.model.Anime
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
@TypeAnnotation
class AnimeDetailViewModel @Inject constructor(
    @InjectQualifier val repository: AnimeRepository,
    @InjectQualifier val notificationRepository: AnimeNotificationRepository,
    @InjectQualifier val favoritesRepository: FavoriteAnimeRepository,
    @InjectQualifier watchedEpisodeRepository: WatchedEpisodeRepository
) : ViewModelBase() {

    private val _animeFlow = ViewUtils.newStateFlow<LoadingState>(AnimeLoading)
    val animeFlow = _animeFlow

    private val _searchQueryFlow = ViewUtils.newStateFlow(SearchQuery(0, 511))

    private val _favoriteFlow = ViewUtils.newStateFlow(false)
    val favoriteFlow = _favoriteFlow

    private val _notifyFlow = ViewUtils.newStateFlow(false)
    val notifyFlow = _notifyFlow

    val streamStateFlow = CursorHelper.readOnly(_searchQueryFlow)

    private val _isLoadingMoreFlow = ViewUtils.newStateFlow(false)
    val isLoadingMoreFlow = _isLoadingMoreFlow

    private val _pageRequestFlow = FlowUtils.newSharedFlow(0, 0, 0, 7)
    val pageRequestFlow: FlowDelegate<Int> = FlowDelegate(_pageRequestFlow)

    val watchedEpisodesFlow = CursorHelper.toStateFlow(
        FlowMapper(watchedEpisodeRepository.watchedEpisodeDao.getAllWatchedIds(), 7),
        SnackbarUtils.scopeOf(this),
        DispatchersHolder.DEFAULT,
        EmptyReactions.EMPTY
    )

    private var trackingAnimeId: Int = -1
    private var totalPages: Int = -1
    private var pageLimit: Int = 30

    private var animeJob: Job? = null
    private var streamJob: Job? = null
    private var watchedJob: Job? = null
    private var trackJob: Job? = null
    private var pagingJob: Job? = null

    private var notificationsStarted: Boolean = false

    fun selectAnime(animeId: Int) {
        // Selecting the anime that is already loaded only refreshes watch progress and skips all
        // reloads.
        if (animeId == trackingAnimeId && _animeFlow.value is SuccessState) {
            refreshWatchProgress(animeId)
            return
        }
        
        trackingAnimeId = animeId

        val cached = repository.storage.get(CacheKeyBuilder.buildKey(repository.storage, "anime", animeId)) as Anime?
        if (cached != null) {
            val success = SuccessState(cached)
            val flow = _animeFlow
            flow.updateState(null, success)
        }

        // The previous job is cancelled first so an older anime's result cannot overwrite the new
        // selection's state.
        animeJob?.cancel(null)
        animeJob = CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this), 
            null, 
            0, 
            PagingFlowCollector(this, animeId), 
            3
        )

        // Notification loading starts only once per view model, for the first selected anime.
        // Later selections do not restart it.
        if (!notificationsStarted) {
            notificationsStarted = true
            CoroutineLauncher.launch(
                SnackbarUtils.scopeOf(this), 
                null, 
                0, 
                RepositoryLoadTask(this, animeId), 
                3
            )
        }

        streamJob?.cancel(null)
        streamJob = CoroutineLauncher.launch(SnackbarUtils.scopeOf(this), null, 0, SubscriptionCollector(this, animeId), 3)

        trackJob?.cancel(null)
        trackJob = CoroutineLauncher.launch(SnackbarUtils.scopeOf(this), null, 0, AnimeTrackTask(this, animeId), 3)

        refreshWatchProgress(animeId)
    }

    fun loadEpisodes(page: Int, isRefresh: Boolean) {
        // totalPages holds the value stored by setSeason. Until it is positive, no episodes load.
        val id = totalPages
        if (id <= 0) return

        // Only one page request runs at a time. A new request cancels the pending one.
        pagingJob?.cancel(null)
        
        val queryFlow = _searchQueryFlow
        val queryState = queryFlow.value as SearchQuery
        // The trailing mask selects which fields are kept from the current query
        val updatedQuery = if (isRefresh) {
            SearchQuery.copyOf(queryState, null, 0, null, 0, 0, 0, true, false, null, 63)
        } else {
            SearchQuery.copyOf(queryState, null, 0, null, 0, 0, 0, false, true, null, 127)
        }
        queryFlow.updateState(null, updatedQuery)

        // The fetcher receives the query as it was read before the loading flags were set.
        pagingJob = CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this),
            null,
            0,
            EpisodeListFetcher(this, id, page, queryState, isRefresh),
            3
        )
    }

    fun loadMore() {
        val query = _searchQueryFlow.value as SearchQuery
        // With no items loaded, the next request is a refresh of page 1. Otherwise it is page + 1,
        // so page 3 leads to 4.
        val nextPage = if (query.items.isEmpty()) 1 else query.page + 1
        val isRefresh = query.items.isEmpty()
        loadEpisodes(nextPage, isRefresh)
    }

    fun refreshWatchProgress(animeId: Int) {
        // Non-positive ids are ignored, which also covers the initial tracking id of -1.
        if (animeId <= 0) return
        watchedJob?.cancel(null)
        watchedJob = CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this), 
            null, 
            0, 
            CategoryCollector(this, animeId), 
            3
        )
    }

    fun setSearchQuery(rawQuery: String) {
        val normalized = StringUtils.trim(rawQuery).toString()
        val queryFlow = _searchQueryFlow
        val currentQuery = queryFlow.value as SearchQuery
        
        // A query that is unchanged after trimming does nothing, so whitespace-only edits cause no
        // reload.
        if (ObjectUtils.areEqual(currentQuery.query, normalized)) return
        
        val updatedQuery = SearchQuery.copyOf(
            currentQuery, 
            null, 
            0, 
            normalized, 
            0, 
            0, 
            0, 
            false, 
            false, 
            null, 
            203
        )
        queryFlow.updateState(null, updatedQuery)
        // Any new query restarts paging from page 1 as a refresh.
        loadEpisodes(1, true)
    }

    fun setSeason(selectedEpisode: Int, isLatest: Boolean) {
        val queryFlow = _searchQueryFlow
        val currentQuery = queryFlow.value as SearchQuery
        
        // Reselecting the current value is skipped only when items are loaded and there is no
        // error. An isLatest request always reloads.
        if (!isLatest && selectedEpisode == totalPages && currentQuery.items.isNotEmpty() && currentQuery.error == null) return
        
        // A season change lowers the page limit to 10 and discards loaded items, keeping only the
        // selection.
        pageLimit = 10
        totalPages = selectedEpisode
        
        val resetQuery = SearchQuery(currentQuery.selection, 509)
        queryFlow.updateState(null, resetQuery)
        loadEpisodes(1, true)
    }

    fun reloadCurrentAnime() {
        // Does nothing unless an anime has loaded successfully.
        val current = _animeFlow.value as? SuccessState ?: return
        CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this), 
            null, 
            0, 
            FavoriteToggleContinuation(this, current), 
            3
        )
    }

    // The movie page's state, moved here from the second copy of this class
    // (AnimeDetailViewModel2.kt) so that one class serves both detail pages.
    val _animeState = MutableStateFlow<UiState<Anime>>(UiState.Loading)
    val animeState = _animeState

    val _isLoading = MutableStateFlow(false)

    val _isFavorite = MutableStateFlow(false)
    val isFavorite = _isFavorite

    val _isWatched = MutableStateFlow(false)
    val isWatched = _isWatched

    val _events = MutableSharedFlow<Unit>()
    val events = _events.asSharedFlow()

    var animeId: Int = -1
    var detailsLoaded = false

    var detailsJob: Job? = null
    var relatedJob: Job? = null
    var favoritesJob: Job? = null
    var episodesJob: Job? = null

    fun loadAnime(id: Int, force: Boolean) {
        // Unless forced, a repeat request for an already loaded id only restarts the event
        // collection.
        if (!force && animeId == id && _animeState.value is UiState.Success) {
            loadRelated(id)
            return
        }
        animeId = id

        val cache = repository.storage
        // A cached entry is shown at once, before any of the loaders below finish.
        val cached = cache.get(cache.buildKey("anime", id)) as Anime?
        if (cached != null) {
            _animeState.value = UiState.Success(cached)
        }

        // Each loader is cancelled before relaunch so an earlier id cannot write stale results.
        favoritesJob?.cancel()
        favoritesJob = viewModelScope.launch(block = PagedLoader(this, id))
        episodesJob?.cancel()
        episodesJob = viewModelScope.launch(block = EpisodesLoader(this, id))
        relatedJob?.cancel()
        relatedJob = viewModelScope.launch(block = RelatedLoader(this, id))
        loadRelated(id)
    }

    fun loadRelated(id: Int) {
        // Ids of zero or below are ignored, which also covers the unset -1 default.
        if (id <= 0) return
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(block = EventCollector(this, id))
    }

    fun toggleWatched() {
        // Does nothing until the anime has loaded successfully.
        val state = _animeState.value as? UiState.Success ?: return

        viewModelScope.launch(block = ToggleFavoriteSuspend(this, state))
    }
}
