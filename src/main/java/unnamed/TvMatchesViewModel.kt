package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Match
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The TV matches screens' view model, on the TV endpoint `api/matches/tv.php`:
 * - the day list (yesterday, today, tomorrow) as league headers each followed by its matches,
 *   reloaded at the server's interval (the live one while a match is playing) until the screen
 *   pauses and cancels [matchesJob];
 * - one match: its status text, refreshed at the live interval while it plays, and its videos as
 *   server buttons, until [detailJob] is cancelled.
 * A failed load shows as an empty day and leaves the last status in place.
 */
@HiltViewModel
class TvMatchesViewModel @Inject constructor(val apiService: ApiService) : ViewModel() {

    /** A video of the match as the detail screen lists it: the server's label and its link. */
    data class VideoServer(val server: String, val link: String?)

    // Replay 1 and no initial value: the screen sees nothing, not an empty day, before the first load.
    private val _matchesState = MutableSharedFlow<List<Any>>(replay = 1)
    val matchesState: SharedFlow<List<Any>> = _matchesState

    private val _statusTicker = MutableSharedFlow<String>(replay = 1)
    val statusTicker: SharedFlow<String> = _statusTicker

    private val _videosState = MutableSharedFlow<List<VideoServer>>(replay = 1)
    val videosState: SharedFlow<List<VideoServer>> = _videosState

    /** "yesterday", "today" or "tomorrow". */
    var selectedDay: String = "today"
        private set

    var matchesJob: Job? = null
    var detailJob: Job? = null

    /** A null day reloads the day already selected. */
    fun loadMatches(day: String?) {
        if (day != null) selectedDay = day
        matchesJob?.cancel()
        val date = dateOf(selectedDay)
        matchesJob = viewModelScope.launch {
            while (isActive) {
                val response = try { apiService.getTvMatches(date).body()?.data } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
                val leagues = response?.leagues.orEmpty()
                _matchesState.emit(leagues.flatMap { group -> listOf<Any>(group) + group.matches.orEmpty() })
                val live = leagues.any { group -> group.matches.orEmpty().any { it.isLive } }
                delay(1000L * (if (live) response?.liveUpdateInterval ?: 30 else response?.updateInterval ?: 60))
            }
        }
    }

    fun loadMatchDetail(matchId: Int) {
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            var first = true
            while (isActive) {
                val match: Match? = try {
                    val response = if (first) apiService.getTvMatchDetail(matchId) else apiService.getTvMatchDetailLive(matchId)
                    response.body()?.data
                } catch (e: Exception) { null }
                if (match != null) {
                    _statusTicker.emit(match.statusText)
                    if (first) _videosState.emit(match.videos.mapIndexed { i, v ->
                        VideoServer(v.title ?: v.categoryNameAr ?: "فيديو ${i + 1}", v.deepLink ?: v.videoUrl)
                    })
                    first = false
                }
                // Only a playing match keeps ticking; a failed first load is not retried.
                if (match == null || !match.isLive) break
                delay(LIVE_TICK_MS)
            }
        }
    }

    companion object {
        const val LIVE_TICK_MS = 30_000L

        /** The request date (yyyy-MM-dd, device time zone) of a day label. */
        @JvmStatic
        fun dateOf(day: String): String {
            val calendar = Calendar.getInstance()
            when (day) {
                "yesterday" -> calendar.add(Calendar.DAY_OF_YEAR, -1)
                "tomorrow" -> calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
        }
    }
}
