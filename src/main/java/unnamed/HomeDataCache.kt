package unnamed

import com.zenvovia.mp4.data.model.HomeConfigData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The last home configuration and its load state, shared (one per app) by the home repository and
 * the home view model so a recreated home screen shows it at once. [time] is when the last
 * success arrived (0: never); the config fetcher reuses a success younger than five minutes.
 */
class HomeDataCache {
    private val _state = MutableStateFlow<LoadState<HomeConfigData>>(LoadingState)
    val state: StateFlow<LoadState<HomeConfigData>> = _state

    var time = 0L

    fun update(newState: LoadState<HomeConfigData>) {
        if (newState is SuccessState) time = System.currentTimeMillis()
        _state.value = newState
    }
}

/** The name HomeRepository gives the same cache. */
typealias HomeState = HomeDataCache
