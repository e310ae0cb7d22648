package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model for event videos.
 */
@HiltViewModel
class EventVideoViewModel2 @Inject constructor(
    @EventRepository private val eventVideoRepository: VideoViewReporter
) : ViewModel() {

    /**
     * Starts in LoadingState, so observers see loading before any result arrives.
     */
    private val mutableEvents = MutableStateFlow<Any>(LoadingState)
    val events: StateFlow<Any> = mutableEvents

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    private val refreshSignal = MutableSharedFlow<Any>()
    private val refreshFlow = refreshSignal.asSharedFlow()
    /**
     * Minus one means no page has been loaded yet.
     */
    private var currentPage = -1
    private var eventJob: Job? = null

    fun scheduleLoad(matchId: Int) {
        // Ids of zero or below are ignored and leave any running job untouched.
        if (matchId <= 0) return
        // Cancelling the previous job keeps only one load active, so an older match cannot
        // overwrite a newer one.
        eventJob?.cancel()
        eventJob = viewModelScope.launch {
            
            
        }
    }
}
