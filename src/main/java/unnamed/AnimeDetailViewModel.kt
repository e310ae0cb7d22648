package unnamed

import com.zenvovia.mp4.data.model.Anime
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.local.WatchedEpisode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
    @InjectQualifier val watchedEpisodeRepository: WatchedEpisodeRepository
) : ViewModel() {

    val _animeFlow = MutableStateFlow<LoadState<Anime>>(LoadingState)
    val animeFlow = _animeFlow

    val _searchQueryFlow = MutableStateFlow(SearchQuery())

    val _favoriteFlow = MutableStateFlow(false)
    val favoriteFlow = _favoriteFlow

    val _notifyFlow = MutableStateFlow(false)
    val notifyFlow = _notifyFlow

    val streamStateFlow = _searchQueryFlow.asStateFlow()

    val _isLoadingMoreFlow = MutableStateFlow(false)
    val isLoadingMoreFlow = _isLoadingMoreFlow

    val _pageRequestFlow = MutableSharedFlow<Int>()
    val pageRequestFlow = _pageRequestFlow.asSharedFlow()

    val watchedEpisodesFlow = watchedEpisodeRepository.watchedDao.getAllWatchedIds().map { it.toSet() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptySet()
    )

    var trackingAnimeId: Int = -1
    var totalPages: Int = -1
    var pageLimit: Int = 30

    private var animeJob: Job? = null
    private var streamJob: Job? = null
    private var watchedJob: Job? = null
    private var trackJob: Job? = null
    private var pagingJob: Job? = null

    private var notificationsStarted: Boolean = false

    fun selectAnime(animeId: Int, isTvSeries: Boolean = true) {
        this.isTvSeries = isTvSeries
        // Selecting the anime that is already loaded only refreshes watch progress and skips all
        // reloads.
        if (animeId == trackingAnimeId && _animeFlow.value is SuccessState<*>) {
            refreshWatchProgress(animeId)
            return
        }
        
        trackingAnimeId = animeId

        val cached = repository.storage.get(repository.storage.key("anime", animeId)) as Anime?
        if (cached != null) {
            val success = SuccessState(cached)
            val flow = _animeFlow
            flow.value = success
            onAnimeLoaded(cached)
        }

        // The previous job is cancelled first so an older anime's result cannot overwrite the new
        // selection's state.
        animeJob?.cancel(null)
        animeJob = CoroutineLauncher.launch(
            viewModelScope, 
            null, 
            0, 
            { pagingFlowCollector(this@AnimeDetailViewModel, animeId) }, 
            3
        )

        // Notification loading starts only once per view model, for the first selected anime.
        // Later selections do not restart it.
        if (!notificationsStarted) {
            notificationsStarted = true
            CoroutineLauncher.launch(
                viewModelScope, 
                null, 
                0, 
                { loadRelatedSeries(animeId) }, 
                3
            )
        }

        streamJob?.cancel(null)
        streamJob = CoroutineLauncher.launch(viewModelScope, null, 0, SubscriptionCollector(this, animeId), 3)

        trackJob?.cancel(null)
        trackJob = CoroutineLauncher.launch(viewModelScope, null, 0, { repository.trackView(animeId) }, 3)

        refreshWatchProgress(animeId)
    }

    fun loadEpisodes(page: Int, isRefresh: Boolean) {
        // totalPages holds the value stored by setSeason. Until it is positive, no episodes load.
        val id = totalPages
        if (id <= 0) return

        // Only one page request runs at a time. A new request cancels the pending one.
        pagingJob?.cancel(null)
        
        val queryFlow = _searchQueryFlow
        val queryState = queryFlow.value
        // The trailing mask selects which fields are kept from the current query
        val updatedQuery = if (isRefresh) {
            queryState.copy(isRefreshing = true, isLoadingMore = false, error = null)
        } else {
            queryState.copy(isLoadingMore = true, error = null)
        }
        queryFlow.value = updatedQuery

        // The fetcher receives the query as it was read before the loading flags were set.
        pagingJob = CoroutineLauncher.launch(
            viewModelScope,
            null,
            0,
            EpisodeListFetcher(this, id, page, queryState, isRefresh),
            3
        )
    }

    fun loadMore() {
        val query = _searchQueryFlow.value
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
            viewModelScope, 
            null, 
            0, 
            CategoryCollector(this, animeId), 
            3
        )
    }

    fun setSearchQuery(rawQuery: String) {
        val normalized = rawQuery.trim().toString()
        val queryFlow = _searchQueryFlow
        val currentQuery = queryFlow.value
        
        // A query that is unchanged after trimming does nothing, so whitespace-only edits cause no
        // reload.
        if (ObjectUtils.areEqual(currentQuery.query, normalized)) return
        
        val updatedQuery = currentQuery.copy(
            query = normalized, 
            totalPages = 0, 
            totalCount = 0, 
            error = null
        )
        queryFlow.value = updatedQuery
        // Any new query restarts paging from page 1 as a refresh.
        loadEpisodes(1, true)
    }

    /** The controls row's sort button: the season's episodes load again in [order] ("asc" or "desc"). */
    fun setSortOrder(order: String) {
        _searchQueryFlow.value = _searchQueryFlow.value.copy(selection = order)
        loadEpisodes(1, true)
    }

    fun setSeason(selectedEpisode: Int, isLatest: Boolean) {
        val queryFlow = _searchQueryFlow
        val currentQuery = queryFlow.value
        
        // Reselecting the current value is skipped only when items are loaded and there is no
        // error. An isLatest request always reloads.
        if (!isLatest && selectedEpisode == totalPages && currentQuery.items.isNotEmpty() && currentQuery.error == null) return
        
        // A season change lowers the page limit to 10 and discards loaded items, keeping only the
        // selection.
        pageLimit = 10
        totalPages = selectedEpisode
        
        val resetQuery = SearchQuery(selection = currentQuery.selection)
        queryFlow.value = resetQuery
        loadEpisodes(1, true)
    }

    fun reloadCurrentAnime() {
        // Does nothing unless an anime has loaded successfully.
        val current = _animeFlow.value as? SuccessState<Anime> ?: return
        CoroutineLauncher.launch(
            viewModelScope, 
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
        val cached = cache.get(cache.key("anime", id)) as Anime?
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

    /**
     * The series page's bell (its notifications item): the loaded anime is subscribed to, or
     * unsubscribed when [notifyFlow] says it is; the bell follows the stored subscription.
     */
    fun toggleWatched() {
        // Does nothing until the anime has loaded successfully.
        val state = UiState.Success(currentAnime.value ?: return)

        viewModelScope.launch { toggleFavorite(this@AnimeDetailViewModel, state) }
    }

    // What the series page (AnimeSeriesDetailFragment) reads: the loaded anime, its seasons with
    // the selected one, the spinner, the episode rows with their watched marks, and messages.
    val currentAnime: StateFlow<Anime?> = _animeFlow.map { (it as? SuccessState<Anime>)?.data }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val _selectedSeasonIndex = MutableStateFlow(0)

    val state: StateFlow<AnimeSeriesPageState> = combine(_animeFlow, _selectedSeasonIndex, _searchQueryFlow) { anime, index, query ->
        val seasons = (anime as? SuccessState<Anime>)?.data?.seasons.orEmpty()
        // The error row shows a failed detail load, or a failed first page of episodes.
        val failed = anime is ErrorState || (query.error != null && query.items.isEmpty())
        AnimeSeriesPageState(seasons, index, if (failed) SectionLoadState.ERROR else SectionLoadState.IDLE)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AnimeSeriesPageState())

    val loadingProgress = combine(_animeFlow, _searchQueryFlow) { anime, query ->
        anime is LoadingState || query.isRefreshing || query.isLoadingMore
    }.distinctUntilChanged()

    val episodes = combine(_searchQueryFlow, watchedEpisodesFlow) { query, watched ->
        query.items.map { EpisodeItem(it, it.id in watched) }
    }

    val _infoMessage = MutableStateFlow<String?>(null)
    val infoMessage = _infoMessage.asStateFlow()

    val error = _animeFlow.map { (it as? ErrorState)?.message }

    val validationState = streamStateFlow

    fun clearInfoMessage() {
        _infoMessage.value = null
    }

    /** Loads the episodes of the season at [index] of the loaded anime; out of range does nothing. */
    /**
     * The season picker's call: the season with this id becomes the selected one and its episodes
     * load; reload loads them again even when that season is already shown.
     */
    fun selectSeason(seasonId: Int, reload: Boolean) {
        val index = currentAnime.value?.seasons.orEmpty().indexOfFirst { it.id == seasonId }
        if (index >= 0) _selectedSeasonIndex.value = index
        setSeason(seasonId, reload)
    }

    fun selectSeason(index: Int) {
        val seasons = currentAnime.value?.seasons.orEmpty()
        if (index !in seasons.indices) return
        _selectedSeasonIndex.value = index
        setSeason(seasons[index].id, false)
    }

    /**
     * Called with each successfully loaded anime: for a series the selected season (else the first)
     * loads; a movie has no seasons to load.
     */
    fun onAnimeLoaded(anime: Anime) {
        if (!isTvSeries) return
        val seasons = anime.seasons.orEmpty()
        if (seasons.isEmpty()) return
        selectSeason(if (_selectedSeasonIndex.value in seasons.indices) _selectedSeasonIndex.value else 0)
    }

    /**
     * Marks the episode at [index] of the list as watched and returns its id for the page to
     * open, or null when the index is out of range.
     */
    fun selectEpisode(index: Int): Int? {
        val episode = _searchQueryFlow.value.items.getOrNull(index) ?: return null
        viewModelScope.launch { watchedEpisodeRepository.dao.markWatched(WatchedEpisode(episode.id)) }
        return episode.id
    }

    /** False when the movie page asked for the anime. */
    var isTvSeries = true

    // What the movie page (AnimeMovieDetailFragment) reads: the loaded anime under its id and
    // name, its story, related titles and characters, the load error, and the season and episode
    // handed to the player (a movie has neither).
    val selectedAnime: StateFlow<AnimeSelection> = currentAnime.map { anime ->
        if (anime == null) AnimeSelection(trackingAnimeId, null, emptyList()) else AnimeSelection(anime.id, anime.displayTitle, listOf(anime))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AnimeSelection(-1, null, emptyList()))

    val animeDetail = currentAnime.map { it?.story }

    val animeModified = currentAnime.map { it?.related }

    val cast = currentAnime.map { it?.characters.orEmpty() }

    val errorMessage = error

    val selectedSeason = MutableStateFlow(0)

    val selectedEpisode = MutableStateFlow(0)

    /** A retry of the page: with [force] the anime loads again even when it is the one shown. */
    fun load(id: Int, force: Boolean) {
        if (force) trackingAnimeId = -1
        selectAnime(id, isTvSeries)
    }

    /** Loads the tracked anime again, even when it is the one shown (nothing before the first load). */
    fun reload() {
        if (trackingAnimeId > 0) load(trackingAnimeId, true)
    }

    fun removeFavorite() {
        val id = trackingAnimeId
        if (id <= 0) return
        viewModelScope.launch { favoritesRepository.favoriteDao.removeFavorite(id) }
    }

    /**
     * The movie page's favourite button: the loaded movie is added as a "movie" favourite, or
     * removed when it is one; the button's icon follows [favoriteFlow].
     */
    fun toggleMovieFavorite() {
        val anime = currentAnime.value ?: return
        val isFavorite = _favoriteFlow.value
        viewModelScope.launch {
            if (isFavorite) favoritesRepository.favoriteDao.removeFavorite(anime.id)
            else favoritesRepository.saveFavorite(anime, "movie")
        }
    }
}

/** The anime the movie page shows, with its id and display name; empty until it has loaded. */
data class AnimeSelection(val id: Int, val name: String?, val list: List<Anime>) {
    fun isEmpty(): Boolean = list.isEmpty()
}
