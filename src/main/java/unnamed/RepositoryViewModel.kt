/*
 * Holds the tournaments load for a screen. refresh runs TournamentsFlowFetcher in viewModelScope,
 * and each LoadState it emits is written to state and, once mapped to a TournamentsUiState, to
 * uiState. Both flows start in the loading state, and constructing the view model triggers the
 * first refresh.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Tournament
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RepositoryViewModel @Inject constructor(
    private val repository: PagingFlowFactory
) : ViewModel() {

    private val _state = MutableStateFlow<LoadState<List<Tournament>>>(LoadingState)
    val state: StateFlow<LoadState<List<Tournament>>> = _state

    private val _uiState = MutableStateFlow<TournamentsUiState>(TournamentsUiState.Loading)
    val uiState: StateFlow<TournamentsUiState> = _uiState

    @JvmField var initialized = false
    private var loadJob: Job? = null

    init {
        // initialized is set to true before refresh runs, so this block starts one load per
        // instance.
        if (!initialized) {
            initialized = true
            refresh()
        }
    }

    /** Loads the tournaments again; a load already running is replaced. */
    fun refresh() {
        // Cancelling before launching keeps loadJob pointing at the only load that has not been
        // cancelled, so the next refresh or retry can stop it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            TournamentsFlowFetcher(repository).fetch(FlowCollector { value ->
                @Suppress("UNCHECKED_CAST")
                val typed = value as LoadState<List<Tournament>>
                _state.value = typed
                // The raw state and the UI state are updated together from the same emitted value,
                // so both flows stay in step.
                _uiState.value = when (typed) {
                    is LoadingState -> TournamentsUiState.Loading
                    is SuccessState -> TournamentsUiState.Success(typed.data)
                    is ErrorState -> TournamentsUiState.Error(typed.message ?: "")
                }
            })
        }
    }

    fun retry() = refresh()
}
