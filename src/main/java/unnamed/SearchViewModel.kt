/*
 * Searches six content sections for a typed query and exposes each section's LoadState as its own
 * StateFlow, plus favorite and subscription id sets and a combined stream for the screen. search
 * trims the query, cancels the previous job, and then either resets all sections to empty success
 * or launches performSearch. performSearch is handed the repositories and the mutable flows to
 * write results into. Once it returns, a single error message is raised only if every section
 * ended in ErrorState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.WrestlingShow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies the repositories; the favorites and notification ones are used only to build the
 * two id-set flows.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    val seriesRepository: SeriesViewRepository,
    val actorRepository: FlowFactory,
    val movieRepository: ContentRepository2,
    val channelRepository: ChannelViewTracker,
    val wrestlingRepository: ContentRepository,
    favoritesRepository: FavoritesRepository,
    notificationRepository: NotificationSubscriptionManager
) : ViewModel() {

    // ── Favorites ──────────────────────────────────────────────────────────────
    val favoriteSeriesState = favoritesRepository.dao.getAllFavorites().map { list -> list.map { it.seriesId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    // ── Subscriptions ──────────────────────────────────────────────────────────
    val subscriptionsState = notificationRepository.dao.getAllSubscriptions().map { list -> list.map { it.seriesId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    // ── Search results ─────────────────────────────────────────────────────────
    private val _seriesResults = MutableStateFlow<LoadState<List<Series>>>(SuccessState(emptyList()))
    /**
     * Every section starts as SuccessState(emptyList()), the same value a too-short query
     * restores.
     */
    val seriesResults: StateFlow<LoadState<List<Series>>> = _seriesResults

    private val _movieResults = MutableStateFlow<LoadState<List<Movie>>>(SuccessState(emptyList()))
    val movieResults: StateFlow<LoadState<List<Movie>>> = _movieResults

    private val _actorResults = MutableStateFlow<LoadState<List<Actor>>>(SuccessState(emptyList()))
    val actorResults: StateFlow<LoadState<List<Actor>>> = _actorResults

    private val _channelResults = MutableStateFlow<LoadState<List<Channel>>>(SuccessState(emptyList()))
    val channelResults: StateFlow<LoadState<List<Channel>>> = _channelResults

    private val _wrestlingResults = MutableStateFlow<LoadState<List<WrestlingShow>>>(SuccessState(emptyList()))
    val wrestlingResults: StateFlow<LoadState<List<WrestlingShow>>> = _wrestlingResults

    private val _newsResults = MutableStateFlow<LoadState<List<MovieCollectionSummary>>>(SuccessState(emptyList()))
    val newsResults: StateFlow<LoadState<List<MovieCollectionSummary>>> = _newsResults

    /**
     * Set when every section of the last search failed (no connection, server error); null
     * otherwise. The screen shows it with a retry button.
     */
    private val _searchError = MutableStateFlow<String?>(null)
    val searchError: StateFlow<String?> = _searchError

    /** Emits whenever any section changes, so the screen can re-check its empty state. */
    val searchResults = combine(seriesResults, movieResults, actorResults, channelResults, wrestlingResults, newsResults) { it.toList() }

    /**
     * Only clears the message; section results stay as they are.
     */
    fun clearSearchError() {
        _searchError.value = null
    }

    /**
     * Holds the running search so the next search call can cancel it; null before the first long
     * enough query.
     */
    private var searchJob: Job? = null
    /**
     * Last trimmed query, stored even when it is too short to search.
     */
    var query: String = ""

    fun search(query: String) {
        val q = query.trim()
        this.query = q
        // Only one search job is kept; the previous one is cancelled before a new one can start.
        searchJob?.cancel()
        // Clearing the error here drops the previous query's message as soon as a new one is
        // typed.
        _searchError.value = null

        // Example: "  a " trims to "a", length 1, so all six sections reset to empty success and
        // no job starts; "ab" would search.
        if (q.length < 2) {
            _seriesResults.value = SuccessState(emptyList())
            _movieResults.value = SuccessState(emptyList())
            _actorResults.value = SuccessState(emptyList())
            _channelResults.value = SuccessState(emptyList())
            _wrestlingResults.value = SuccessState(emptyList())
            _newsResults.value = SuccessState(emptyList())
            return
        }

        searchJob = viewModelScope.launch {
            // performSearch gets the repositories and all six mutable flows, and the code below
            // reads their values once it returns.
            performSearch(q, seriesRepository, actorRepository, movieRepository, channelRepository, wrestlingRepository, _seriesResults, _movieResults, _actorResults, _channelResults, _wrestlingResults, _newsResults)
            val states = listOf(_seriesResults.value, _movieResults.value, _actorResults.value, _channelResults.value, _wrestlingResults.value, _newsResults.value)
            // Example: if all six hold ErrorState, the series section's message is shown; if even
            // one succeeded, searchError stays null.
            if (states.all { it is ErrorState }) _searchError.value = (states.first() as ErrorState).message
        }
    }
}
