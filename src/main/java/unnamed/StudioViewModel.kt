package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StudioViewModel @Inject constructor(
    private val repository: AnimeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {

    /**
     * A missing studioId becomes -1, which the init check treats as absent.
     */
    private val studioId: Int = savedStateHandle.get<Int>("studioId") ?: -1

    private val _state = MutableStateData<LoadingState>(LoadingState)
    val state = _state

    private val _events = MutableStateData<LoadingState>(LoadingState)
    val events = _events

    init {
        // Only positive ids load; zero or negative ids publish empty successes so the screen never
        // stays in loading.
        if (studioId > 0) {
            // Info and events load in separate coroutines, so either may finish first.
            CoroutineLauncher.launch(SnackbarUtils.viewModelScope(this), null, 0, LoadStudioInfo(this), 3)
            CoroutineLauncher.launch(SnackbarUtils.viewModelScope(this), null, 0, LoadStudioEvents(this), 3)
        } else {
            state.updateState(null, SuccessState(emptyList<Any?>()))
            events.updateState(null, SuccessState(emptyList<Any?>()))
        }
    }
}
