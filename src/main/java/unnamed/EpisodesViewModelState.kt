package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
@ClassMarker
class EpisodesViewModelState @Inject constructor(
    private val repository: EpisodeRepository,
    watchedEpisodeRepository: WatchedEpisodeRepository,
) : ViewModel() {
    private val uiState = MutableStateFlow<LoadingState>(LoadingState.Loading)
    val uiStateView: MutableStateFlow<LoadingState> = uiState

    val watchedIds = MappedFlow(watchedEpisodeRepository.dao.getAllWatchedIds(), 10)
        .stateIn(viewModelScope, DispatchersHolder.sharingStarted, EmptyReactions.empty)

    companion object {
        // Starts loading the episode unless the state is already a success
        fun refreshEpisodeIfIdle(viewModel: EpisodesViewModelState, episodeId: Int) {
            if (viewModel.uiState.value !is LoadingState.Success) {
                viewModel.viewModelScope.launch { viewModel.uiState.value = LoadingState.Loading
                    try { viewModel.uiState.value = LoadingState.Success(viewModel.repository.getEpisodeById(episodeId)) }
                    catch (e: Exception) { viewModel.uiState.value = LoadingState.Error(e.message ?: "") }
                }
            }
        }
    }
}
