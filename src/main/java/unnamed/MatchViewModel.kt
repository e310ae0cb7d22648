package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@HiltViewModel
class MatchViewModel @Inject constructor(
    private val repository: MatchRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {

    /**
     * A missing id becomes 0, which the init check treats as "no match" and starts nothing.
     */
    private val matchId: Int = savedStateHandle.get<Int>("matchId") ?: 0

    private val _streams = MutableStateFlow<ResultState<MatchStreamsData>>(
        LoadingState,
    )
    val streams: StateFlow<ResultState<MatchStreamsData>> = _streams

    private var pollJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Polling defaults to 30 s and refresh to 60 s.
     */
    private var pollIntervalMs: Long = 30_000L
    private var refreshIntervalMs: Long = 60_000L
    private var loading = false
    private var retryCount = 0
    private var selectedIndex = -1

    init {
        if (matchId > 0) {
            viewModelScope.launch(block = MatchesConfigRefreshCoroutine(this@MatchViewModel))
            // Only starts polling when no active poll job exists, so there is never a second
            // concurrent poll.
            if (pollJob == null || !pollJob!!.isActive) {
                pollJob = viewModelScope.launch(block = CatalogCollector(this@MatchViewModel))
            }
        }
    }

    fun refresh() {
        // Repeated calls while a refresh is running are ignored.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch(block = MatchPollingLoop(this@MatchViewModel))
    }

    /**
     * Both jobs are cancelled and cleared so nothing keeps running after the view model is gone.
     */
    override fun onCleared() {
        pollJob?.cancel()
        pollJob = null
        refreshJob?.cancel()
        refreshJob = null
    }
}
