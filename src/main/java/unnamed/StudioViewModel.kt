/*
 * Holds a studio's series and movies as two load states and reads the studio id from the saved
 * state. Both states start as loading. With a positive id, two coroutines on the view model scope
 * fill them; otherwise both are set straight away to empty successes.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StudioViewModel @Inject constructor(
    val repository: AnimeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing id becomes -1, which the init block treats like zero or any other non-positive id.
     */
    val studioId: Int = savedStateHandle.get<Int>("studioId") ?: -1

    // The studio's series
    private val _state = MutableStateFlow<LoadState<*>>(LoadingState)
    val state = _state

    // The studio's movies
    private val _events = MutableStateFlow<LoadState<*>>(LoadingState)
    val events = _events

    /**
     * The init block runs after the property initializers above, so both flows exist before the
     * loaders launched here can write to them.
     */
    init {
        if (studioId > 0) {
            viewModelScope.launch(block = LoadStudioInfo(this))
            viewModelScope.launch(block = LoadStudioEvents(this))
        } else {
            state.value = SuccessState(emptyList<Any?>())
            events.value = SuccessState(emptyList<Any?>())
        }
    }
}
