package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What the series page shows: the series ([entry]), the episodes of the selected season loaded so
 * far ([preview]), the related series ([getEntry]) and the footer state of the episode list
 * ([contentState]: loading, loading the next page, or idle).
 */
data class SeriesDetailState(
    val entry: StateValueHolder<Series> = StateValueHolder.Empty(),
    val preview: StateValueHolder<List<Episode>> = StateValueHolder.Empty(),
    val getEntry: StateValueHolder<List<Series>> = StateValueHolder.Empty(),
    val contentState: Any = FooterIdle
)

/** The watched episode ids, which the episode rows mark ([flow]: the same, as SeriesDetailCollector reads it). */
class EpisodeStore(val videoItems: StateFlow<Set<Int>>) {
    @JvmField val flow: StateFlow<Set<Int>> = videoItems
}

/**
 * The episode list as SeriesDetailCollector's mode 1 reads it: the rows, the search [query], the
 * [sortOrder] (1 newest first), the season's [episodeCount], whether the first page or the next one
 * is loading, a failure [message] and the [totalCount] the service reports.
 */
data class SeriesUiState(
    @JvmField val episodes: List<Episode>,
    @JvmField val query: String,
    @JvmField val sortOrder: Int,
    @JvmField val episodeCount: Int,
    @JvmField val showLoading: Boolean,
    @JvmField val showLoadMore: Boolean,
    @JvmField val message: String?,
    @JvmField val totalCount: Int
)

/**
 * The series page's view model (SeriesDetailViewModel): the series, its seasons and the paged,
 * sortable, searchable episode list of the selected season, the favourite and new-episode
 * notification flags, and the broadcast-time notification switch.
 */
@HiltViewModel
class SeriesHolder @Inject constructor(
    val repository: SeriesViewRepository,
    val episodeRepository: SeriesViewTracker,
    val favoritesRepository: FavoritesRepository,
    val subscriptions: NotificationSubscriptionManager,
    val watchedEpisodeRepository: WatchedEpisodeRepository,
    val subscriptionRepository: BroadcastNotifRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SeriesDetailState())
    val uiState: StateFlow<SeriesDetailState> = _uiState

    val showLoading = MutableStateFlow(false)
    val showError = MutableStateFlow(false)
    /** 1 newest first, as the episode controls row reads it; 0 first episode first. */
    val sortOrder = MutableStateFlow(0)
    val episodeSearchQuery = MutableStateFlow("")
    val refreshing = MutableStateFlow(false)
    val selectedSeasonIndex = MutableStateFlow(0)

    val episodeStore = EpisodeStore(
        watchedEpisodeRepository.dao.getAllWatchedIds().map { it.toSet() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    )

    /** The watched ids under the name SeriesDetailCollector reads them by. */
    @JvmField val selectionState: EpisodeStore = episodeStore

    /** The series' load state (SeriesDetailCollector: the broadcast switch's listener takes the loaded series). */
    @JvmField val seriesState = MutableStateFlow<LoadState<Series>>(LoadingState)

    /** The message of each failed pull to refresh (SeriesDetailCollector's toast). */
    val refreshErrors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val favoriteState = MutableStateFlow(false)
    val subscribedState = MutableStateFlow(false)
    val broadcastSubscribed = MutableStateFlow(false)

    var seriesId = 0
        private set
    private var seasonId = 0
    private var page = 1
    private var totalPages = 1
    private val episodes = ArrayList<Episode>()
    private var seriesJob: Job? = null
    private var episodesJob: Job? = null
    private var flagsJob: Job? = null

    /** Loads the series once per id (a recreated view keeps it). */
    fun load(id: Int) {
        if (id == seriesId && _uiState.value.entry is StateValueHolder.Ok) return
        seriesId = id
        observeFlags(id)
        loadSeries(refresh = false)
    }

    /** Pull to refresh: the series and the selected season's first page, from the service. */
    fun refresh() {
        if (seriesId == 0) return
        refreshing.value = true
        loadSeries(refresh = true)
    }

    /** Shows the episodes of the season [id]; the same season is not reloaded unless [force]. */
    fun selectSeason(id: Int, force: Boolean) {
        if (id == seasonId && !force && _uiState.value.preview is StateValueHolder.Ok) return
        seasonId = id
        val seasons = (_uiState.value.entry as? StateValueHolder.Ok)?.value?.seasons.orEmpty()
        val index = seasons.indexOfFirst { it.id == id }
        if (index >= 0) selectedSeasonIndex.value = index
        loadEpisodes(1)
    }

    /** The next page of the season's episodes, while there is one and none is loading. */
    fun fetchNextPage() {
        if (episodesJob?.isActive == true || page >= totalPages || seasonId == 0) return
        loadEpisodes(page + 1)
    }

    fun toggleSortOrder() {
        sortOrder.value = 1 - sortOrder.value
        if (seasonId != 0) loadEpisodes(1)
    }

    fun setEpisodeSearchQuery(query: String) {
        if (query == episodeSearchQuery.value) return
        episodeSearchQuery.value = query
        if (seasonId != 0) loadEpisodes(1)
    }

    /** Adds the series to the favourites, or removes it. */
    fun toggleFavorite() {
        val series = (_uiState.value.entry as? StateValueHolder.Ok)?.value ?: return
        viewModelScope.launch {
            if (favoriteState.value) favoritesRepository.dao.removeFavorite(series.id)
            else favoritesRepository.dao.addFavorite(
                FavoriteSeries(
                    series.id, series.titleAr, series.titleEn, series.poster, series.episodeCount,
                    System.currentTimeMillis(), series.contentType, series.ageRating
                )
            )
        }
    }

    /** Notifies the series' new episodes, or stops notifying them. */
    fun toggleSubscription() {
        val series = (_uiState.value.entry as? StateValueHolder.Ok)?.value ?: return
        viewModelScope.launch {
            ToggleSeriesFavoriteContinuation(this@SeriesHolder, SuccessState(series)).execute()
        }
    }

    /** The "notify on broadcast" switch of the broadcast schedule. */
    fun setBroadcastSubscription(enabled: Boolean) {
        val id = seriesId
        viewModelScope.launch {
            try {
                if (enabled) subscriptionRepository.subscribeSeries(id) else subscriptionRepository.unsubscribeSeries(id)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
        }
    }

    private fun observeFlags(id: Int) {
        flagsJob?.cancel()
        val broadcastDao: BroadcastNotifSubscriptionDao = subscriptionRepository.subscriptionDao
        flagsJob = viewModelScope.launch {
            launch { favoritesRepository.dao.isFavorite(id).collect { favoriteState.value = it } }
            launch {
                subscriptions.dao.getAllSubscriptions().map { list -> list.any { it.seriesId == id } }
                    .collect { subscribedState.value = it }
            }
            launch { broadcastDao.observeSubscribed(id).collect { broadcastSubscribed.value = it } }
        }
    }

    private fun loadSeries(refresh: Boolean) {
        val id = seriesId
        seriesJob?.cancel()
        if (!refresh) {
            showError.value = false
            showLoading.value = _uiState.value.entry !is StateValueHolder.Ok
        }
        seriesJob = viewModelScope.launch {
            try {
                val key = repository.cache.key("series", id)
                val cached = if (refresh) null else repository.cache.get(key) as Series?
                val series = cached ?: run {
                    val response = repository.apiService.getSeriesDetail(id)
                    val body = response.body()?.data
                    if (!response.isSuccessful || body == null) throw IllegalStateException("خطأ: ${response.code()}")
                    repository.cache.put(body, key)
                    body
                }
                _uiState.value = _uiState.value.copy(entry = StateValueHolder.Ok(series))
                seriesState.value = SuccessState(series)
                showLoading.value = false
                showError.value = false
                val seasons = series.seasons.orEmpty()
                val index = selectedSeasonIndex.value.coerceIn(0, (seasons.size - 1).coerceAtLeast(0))
                val season = seasons.getOrNull(index)
                if (season != null) {
                    selectedSeasonIndex.value = index
                    seasonId = season.id
                    loadEpisodes(1)
                } else {
                    _uiState.value = _uiState.value.copy(preview = StateValueHolder.Empty())
                    refreshing.value = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showLoading.value = false
                refreshing.value = false
                // A failed refresh keeps the page; a failed first load shows the error view.
                if (_uiState.value.entry !is StateValueHolder.Ok) { showError.value = true; seriesState.value = ErrorState(e.message) }
                if (refresh) refreshErrors.tryEmit(e.message ?: "")
            }
        }
    }

    private fun loadEpisodes(requested: Int) {
        episodesJob?.cancel()
        if (requested == 1) {
            episodes.clear()
            page = 1
            totalPages = 1
        }
        _uiState.value = _uiState.value.copy(contentState = if (requested == 1) FooterStates.LOADING else FooterStates.LOADING_NEXT)
        val season = seasonId
        episodesJob = viewModelScope.launch {
            try {
                val query = episodeSearchQuery.value.trim().takeIf { it.isNotEmpty() }
                val response = episodeRepository.apiService.getEpisodesPaged(season, requested, PAGE_SIZE, if (sortOrder.value == 1) "desc" else "asc", query)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    page = requested
                    totalPages = body.pagination?.totalPages ?: requested
                    episodes.addAll(body.data)
                }
                _uiState.value = _uiState.value.copy(
                    preview = if (episodes.isEmpty()) StateValueHolder.Empty() else StateValueHolder.Ok(episodes.toList()),
                    contentState = if (page < totalPages) FooterIdle else FooterStates.END
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    preview = if (episodes.isEmpty()) StateValueHolder.Empty() else StateValueHolder.Ok(episodes.toList()),
                    contentState = FooterIdle
                )
            } finally {
                refreshing.value = false
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
