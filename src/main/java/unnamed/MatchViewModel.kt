/*
 * Holds one match's detail for the match screen's tabs. The match id comes from saved state. When
 * the id is positive, init starts two background coroutines and a collector that copies each
 * loaded match into the statistics, lineups and channels flows. The three tab loaders share one
 * guarded fetch. refresh runs at most one pollMatch job at a time, and onCleared cancels both the
 * poll and refresh jobs.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchChannel
import com.zenvovia.mp4.data.model.MatchLineups
import com.zenvovia.mp4.data.model.MatchStatistic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@HiltViewModel
class MatchViewModel @Inject constructor(
    val repository: MatchRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing id becomes 0, which turns off loading: init launches nothing and ensureLoaded
     * returns at once.
     */
    val matchId: Int = savedStateHandle.get<Int>("matchId") ?: 0

    val _streamsState = MutableStateFlow<ResultState<Match>>(
        LoadingState,
    )
    val streamsState: MutableStateFlow<ResultState<Match>> get() = _streamsState
    @JvmField val streams: StateFlow<ResultState<Match>> = _streamsState

    /** The match's statistics, lineups and channels, taken from the loaded match. */
    val matchStats = MutableStateFlow<List<MatchStatistic>>(emptyList())
    val lineups = MutableStateFlow<ResultState<MatchLineups>>(LoadingState)
    val filteredItems = MutableStateFlow<List<MatchChannel>>(emptyList())
    /** The channel the user picked in the streams tab. */
    val selectedStream = MutableStateFlow<MatchChannel?>(null)

    private var pollJob: Job? = null
    var refreshJob: Job? = null
    var POLL_INTERVAL: Long = 30_000L
    var REFRESH_INTERVAL: Long = 60_000L
    var isFirstLoad = true
    var loading = false
    var retryCount = 0
    var selectedIndex = -1

    init {
        if (matchId > 0) {
            viewModelScope.launch(block = MatchesConfigRefreshCoroutine(this@MatchViewModel))
            if (pollJob == null || !pollJob!!.isActive) {
                pollJob = viewModelScope.launch(block = CatalogCollector(this@MatchViewModel))
            }
            // Every loaded match refreshes the tabs' views of it.
            viewModelScope.launch {
                // An error reaches lineups only while lineups is still loading, so a later failed
                // load does not replace lineups taken from an earlier success.
                _streamsState.collect { state ->
                    if (state is SuccessState) {
                        val match = state.data
                        matchStats.value = match.statistics
                        // A match without lineups shows a fixed error message in the lineups tab
                        // instead of staying in loading.
                        lineups.value = if (match.lineups != null) SuccessState(match.lineups) else ErrorState("لا توجد تشكيلة")
                        filteredItems.value = match.channels
                    } else if (state is ErrorState && lineups.value is LoadingState) {
                        lineups.value = state
                    }
                }
            }
        }
    }

    /** Fetches the match once when no match has been loaded yet. */
    private suspend fun ensureLoaded() {
        // Once a success is held, later tab loads make no request.
        if (matchId <= 0 || _streamsState.value is SuccessState) return
        val result = repository.fetchMatchDetail(matchId)
        // A failed result replaces only a non-success state. If another load succeeded in the
        // meantime, its match is kept.
        if (result is SuccessState || _streamsState.value !is SuccessState) _streamsState.value = result
    }

    /**
     * All three tab loaders call the same fetch, so whichever tab opens first loads the match for
     * every tab.
     */
    suspend fun loadMatchStats() = ensureLoaded()

    suspend fun loadLineups() = ensureLoaded()

    suspend fun loadStreams() = ensureLoaded()

    fun onStreamSelected(item: MatchChannel) {
        selectedStream.value = item
    }

    fun refresh() {
        // A refresh requested while one is still running is dropped, not queued.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { pollMatch(this) }
    }

    override fun onCleared() {
        pollJob?.cancel()
        pollJob = null
        refreshJob?.cancel()
        refreshJob = null
    }
}
