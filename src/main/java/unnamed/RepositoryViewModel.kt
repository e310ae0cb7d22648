package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RepositoryViewModel @Inject constructor(
    @InjectQualifier private val repository: FlowFactory
) : ViewModelBase() {

    /**
     * Starts in LoadingState, so collectors see loading before init runs.
     */
    private val _state = ViewUtils.stateFlowOf<LoadState>(LoadingState)
    val state: BaseLayout<LoadState> = _state

    private var initialized = false

    init {
        CoroutineLauncher.launch(viewModelScope) {
            // The flag keeps a repeated launch from resetting the state a second time.
            if (initialized) return@launch
            initialized = true

            _state.value = LoadingState
        }
    }

}
