package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EpisodesViewModelState @Inject constructor(
    private val repository: EpisodeRepository,
    watchedEpisodeRepository: WatchedEpisodeRepository,
) : ViewModel() {
    val uiState = MutableStateFlow<Any>(LoadingState)
    val uiStateView: MutableStateFlow<Any> = uiState
    /** The same state under the name the Java collector (UiStateCollector 3) writes to. */
    @JvmField val state: MutableStateFlow<Any> = uiState

    val watchedIds = watchedEpisodeRepository.dao.getAllWatchedIds().map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Loading, then the season's episodes or an error. */
    fun loadEpisodes(seasonId: Int) {
        viewModelScope.launch {
            EpisodeFetchFlow(repository, seasonId).fetch(FlowCollector<Any> { state -> uiState.value = state })
        }
    }

    companion object {
        // Starts loading the episode unless the state is already a success
        fun refreshEpisodeIfIdle(viewModel: EpisodesViewModelState, episodeId: Int) {
            if (viewModel.uiState.value !is SuccessState<*>) {
                viewModel.viewModelScope.launch { viewModel.uiState.value = LoadingState
                    try { viewModel.uiState.value = SuccessState(viewModel.repository.getEpisodeById(episodeId)) }
                    catch (e: Exception) { viewModel.uiState.value = ErrorState(e.message ?: "") }
                }
            }
        }
    }
}
