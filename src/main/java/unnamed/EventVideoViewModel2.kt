/*
 * Loads event videos, either for a whole match or for a single event, into a state flow, with a
 * separate boolean flow driving the loading indicator. Both load entry points cancel the previous
 * job before launching, so an earlier request is cancelled when a new one starts. View tracking is
 * launched on its own and touches neither flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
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
    private val eventVideoRepository: VideoViewReporter
) : ViewModel() {

    /**
     * Starts in LoadingState so observers show progress before the first load.
     */
    private val mutableEvents = MutableStateFlow<Any>(LoadingState)
    val events: StateFlow<Any> = mutableEvents

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    private val refreshSignal = MutableSharedFlow<Any>()
    private val refreshFlow = refreshSignal.asSharedFlow()
    private var currentPage = -1
    private var eventJob: Job? = null

    fun scheduleLoad(matchId: Int) {
        // Non-positive ids are ignored, leaving the current state and job untouched.
        if (matchId <= 0) return
        eventJob?.cancel()
        eventJob = viewModelScope.launch {
            loadVideos(eventId = null, matchId = matchId)
        }
    }

    /** Loads the videos of one match event (a goal, a card). */
    fun loadEventVideos(eventId: Int) {
        if (eventId <= 0) return
        eventJob?.cancel()
        eventJob = viewModelScope.launch {
            loadVideos(eventId = eventId, matchId = null)
        }
    }

    private suspend fun loadVideos(eventId: Int?, matchId: Int?) {
        mutableLoading.value = true
        try {
            val response = eventVideoRepository.apiService.getEventVideos(eventId = eventId, matchId = matchId)
            val body = response.body()
            mutableEvents.value = if (response.isSuccessful && body != null) {
                currentPage = 1
                SuccessState(body.data)
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableEvents.value = ErrorState("لا يوجد اتصال بالإنترنت")
        }
        // Runs after both a response and a caught failure, so the loading flag clears only after
        // the events value has been set.
        mutableLoading.value = false
    }

    /** Counts a view of the video for this device; failures are ignored by the reporter. */
    fun trackView(videoId: Int, deviceId: String) {
        viewModelScope.launch { eventVideoRepository.trackVideoView(videoId, deviceId) }
    }
}
