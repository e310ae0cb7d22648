package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Exposes favorites, subscriptions and six per-category result lists as StateFlows.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    @InjectQualifier
    val seriesRepository: SeriesViewRepository,
    @InjectQualifier
    val actorRepository: FlowFactory,
    @InjectQualifier
    val movieRepository: MovieRepository,
    @InjectQualifier
    val channelRepository: ChannelViewTracker,
    @InjectQualifier
    val wrestlingRepository: MediaRepository,
    @InjectQualifier
    favoritesRepository: FavoritesRepository,
    @InjectQualifier
    notificationRepository: NotificationSubscriptionManager
) : ViewModel() {

    // ── Favorites ──────────────────────────────────────────────────────────────
    val favoriteSeriesState = MappedFlow(favoritesRepository.dao.getAllFavorites(), 19)
        .stateIn(viewModelScope, SharingPolicy.defaultStarted(), emptyList())

    // ── Subscriptions ──────────────────────────────────────────────────────────
    val subscriptionsState = MappedFlow(notificationRepository.dao.getAllSubscriptions(), 20)
        .stateIn(viewModelScope, SharingPolicy.defaultStarted(), emptyList())

    // ── Search results ─────────────────────────────────────────────────────────
    private val _seriesResults = MutableStateFlow<PagedContentHolder<List<SeriesItem>>>(PagedContentHolder.Success(emptyList()))
    /**
     * Every result flow starts as an empty success rather than a loading state, so nothing shows
     * before the first search.
     */
    val seriesResults: StateFlow<PagedContentHolder<List<SeriesItem>>> = _seriesResults

    private val _movieResults = MutableStateFlow<PagedContentHolder<List<MovieItem>>>(PagedContentHolder.Success(emptyList()))
    val movieResults: StateFlow<PagedContentHolder<List<MovieItem>>> = _movieResults

    private val _actorResults = MutableStateFlow<PagedContentHolder<List<ActorItem>>>(PagedContentHolder.Success(emptyList()))
    val actorResults: StateFlow<PagedContentHolder<List<ActorItem>>> = _actorResults

    private val _channelResults = MutableStateFlow<PagedContentHolder<List<ChannelItem>>>(PagedContentHolder.Success(emptyList()))
    val channelResults: StateFlow<PagedContentHolder<List<ChannelItem>>> = _channelResults

    private val _wrestlingResults = MutableStateFlow<PagedContentHolder<List<WrestlingShowItem>>>(PagedContentHolder.Success(emptyList()))
    val wrestlingResults: StateFlow<PagedContentHolder<List<WrestlingShowItem>>> = _wrestlingResults

    private val _newsResults = MutableStateFlow<PagedContentHolder<List<NewsItem>>>(PagedContentHolder.Success(emptyList()))
    val newsResults: StateFlow<PagedContentHolder<List<NewsItem>>> = _newsResults

    /**
     * Null until the first search of two or more characters; holds only the most recent launch.
     */
    private var searchJob: Job? = null
    /**
     * Holds the trimmed text of the last call, even when it was too short to search.
     */
    var query: String = ""

    /**
     * Trims the query, stores it, and cancels any search still in flight, so only the latest query
     * can write results.
     */
    fun search(query: String) {
        val q = query.trim()
        this.query = q
        searchJob?.cancel()

        // Queries under two characters after trimming, including empty or all-space input, reset
        // every list to an empty success and launch nothing.
        if (q.length < 2) {
            _seriesResults.value = PagedContentHolder.Success(emptyList())
            _movieResults.value = PagedContentHolder.Success(emptyList())
            _actorResults.value = PagedContentHolder.Success(emptyList())
            _channelResults.value = PagedContentHolder.Success(emptyList())
            _wrestlingResults.value = PagedContentHolder.Success(emptyList())
            _newsResults.value = PagedContentHolder.Success(emptyList())
            return
        }

        // The job is kept so the next call can cancel it; it runs in viewModelScope and so also
        // stops when the view model is cleared.
        searchJob = viewModelScope.launch {
            performSearch(q, seriesRepository, actorRepository, movieRepository, channelRepository, wrestlingRepository, _seriesResults, _movieResults, _actorResults, _channelResults, _wrestlingResults, _newsResults)
        }
    }
}
