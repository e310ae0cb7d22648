package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StateViewModel @Inject constructor(
    val repository: FlowFactory
) : ViewModel() {

    /**
     * Starts in LoadingState so collectors see loading before the first fetch completes.
     */
    val _state = MutableStateFlow<Any>(LoadingState)
    val state: StateFlow<Any> = _state

    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    var page = 1
    var nextPage = 1
    val items = arrayListOf<Any>()

    /**
     * The initial load runs in viewModelScope and is cancelled with the view model.
     */
    init {
        items.clear()
        viewModelScope.launch {
            ActorsInitialLoad(this@StateViewModel).invoke()
        }
    }

    /** The next page of actors, unless a page is loading or the last one came back empty. */
    fun loadNextPage() {
        if (_loading.value || nextPage == page) return
        page = nextPage
        viewModelScope.launch { ActorsInitialLoad(this@StateViewModel).invoke() }
    }

    /** Loads the grid again from page 1 (the retry after an error). */
    fun reload() {
        page = 1
        nextPage = 1
        items.clear()
        _state.value = LoadingState
        viewModelScope.launch { ActorsInitialLoad(this@StateViewModel).invoke() }
    }
}
