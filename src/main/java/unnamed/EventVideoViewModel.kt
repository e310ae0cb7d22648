/*
 * A Hilt ViewModel that loads a match's event videos once, in viewModelScope, through
 * eventVideoRepository.apiService. It publishes progress and outcome on visibleState, which
 * uiState also exposes, and the loaded list on videos.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.EventVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventVideoViewModel @Inject constructor(
    val eventVideoRepository: VideoViewReporter
) : ViewModel() {

    @JvmField val visibleState = MutableStateFlow<LoadState<List<EventVideo>>>(LoadingState)

    val uiState = visibleState

    /** The match's videos; empty until loaded. */
    val videos = MutableStateFlow<List<EventVideo>>(emptyList())

    /**
     * Set only after a successful response with a body, so errors and exceptions leave it false
     * and a later call retries.
     */
    @JvmField var hasLoaded = false

    /** Loads the videos of the match once; a failure leaves the list empty and can be retried. */
    fun fetchEventVideos(matchId: Int) {
        // Ids of zero or less are ignored and leave the state unchanged, so an id of 0 keeps
        // LoadingState.
        if (hasLoaded || matchId <= 0) return
        viewModelScope.launch {
            try {
                val response = eventVideoRepository.apiService.getEventVideos(matchId = matchId)
                val body = response.body()
                // A success status with a null body is reported like an error response, using its
                // HTTP code.
                if (response.isSuccessful && body != null) {
                    hasLoaded = true
                    videos.value = body.data
                    visibleState.value = SuccessState(body.data)
                } else {
                    visibleState.value = ErrorState("خطأ: ${response.code()}")
                }
            } catch (e: Exception) {
                // Every exception gets this same no-connection message, and videos keeps its
                // previous value.
                visibleState.value = ErrorState("لا يوجد اتصال بالإنترنت")
            }
        }
    }
}
