/*
 * Holds the match list for one selected day and exposes it as Loading or Success state, plus a
 * flag for manual-refresh progress. Days already fetched stay in an in-memory map, so revisiting a
 * day shows stored data at once while a fresh fetch runs. Every successful fetch also hands the
 * flattened matches to the repository's cache. A loop started at construction re-fetches the
 * selected day every 30 seconds. Selecting a date or refreshing cancels and replaces the tracked
 * load job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvovia.mp4.data.model.MatchLeagueGroup

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@PagingFlowFactory
class MatchesViewModel @Inject constructor(
    @InjectQualifier private val repository: ConfigApi,
    @InjectQualifier private val tournamentRepository: TournamentRepository
) : ViewModel() {

    /**
     * Starts as LoadingState and is only ever set to LoadingState or a SuccessState wrapping a
     * group list, so collectors receive Any and must check the type.
     */
    private val mutableMatchesState = MutableStateFlow<Any>(LoadingState)
    val matchesState: StateFlow<Any> = mutableMatchesState

    private val mutableTournamentState = MutableStateFlow<List<Any>>(emptyList())
    val tournamentState: StateFlow<List<Any>> = mutableTournamentState

    /**
     * True only while a refreshMatches fetch runs; selectDate resets it because cancelling that
     * job skips the reset at its end.
     */
    private val mutableRefreshState = MutableStateFlow(false)
    val refreshState: StateFlow<Boolean> = mutableRefreshState

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val matchesByDate = LinkedHashMap<String, List<MatchLeagueGroup>>()
    private var selectedDate: String = dateFormat.format(Calendar.getInstance().time)
    private var dateLabel = "today"
    private var hasLoaded = false
    private var dirty = false

    private var backgroundJob: Job? = null
    private var loadJob: Job? = null

    private var slowRefreshMs = 60_000L
    private var fastRefreshMs = 30_000L

    init {
        viewModelScope.launch { tournamentRepository.loadTournaments() }

        // The fields above are already initialized here, so selectDate(null) sees the empty cache
        // and loads the default day.
        selectDate(null)

        // Periodic refresh of the selected date
        viewModelScope.launch {
            // Each pass captures the date before fetching: if another day is picked meanwhile, the
            // result is cached under the old day but not shown. A null result changes nothing.
            while (true) {
                delay(fastRefreshMs)
                val date = selectedDate
                val refreshed = repository.getMatches(date)
                if (refreshed != null) {
                    matchesByDate[date] = refreshed
                    if (date == selectedDate) {
                        mutableMatchesState.value = SuccessState(refreshed)
                        cacheMatches(refreshed)
                    }
                }
            }
        }

        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).timeZone = TimeZone.getTimeZone("Africa/Cairo")
    }

    /**
     * Swallows any exception so a failed cache write never propagates out of the load coroutine
     * after state is published.
     */
    private fun cacheMatches(groups: List<MatchLeagueGroup>) {
        try {
            val matches = groups.flatMap { it.matches }
            repository.cacheMatches(matches)
        } catch (e: Exception) {
            // caching failures are ignored
        }
    }

    /**
     * Forces a re-fetch for the currently viewed date, bypassing the in-memory date cache.
     */
    fun refreshMatches() {
        // With the entry gone, a selectDate for this day before the fetch ends shows Loading; a
        // null result keeps the old list displayed.
        matchesByDate.remove(selectedDate)
        mutableRefreshState.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val matches = repository.getMatches(selectedDate)
            if (matches != null) {
                matchesByDate[selectedDate] = matches
                mutableMatchesState.value = SuccessState(matches)
                cacheMatches(matches)
            }
            mutableRefreshState.value = false
        }
    }

    fun selectDate(date: String?) {
        if (date != null) {
            selectedDate = date
        }
        loadJob?.cancel()
        mutableRefreshState.value = false
        val cached = matchesByDate[selectedDate]
        // Cache hit: publish stored data immediately, then re-fetch and replace it only if the
        // fetch returns non-null.
        if (cached != null) {
            mutableMatchesState.value = SuccessState(cached)
            cacheMatches(cached)
            loadJob = viewModelScope.launch {
                val matches = repository.getMatches(selectedDate)
                if (matches != null) {
                    matchesByDate[selectedDate] = matches
                    mutableMatchesState.value = SuccessState(matches)
                    cacheMatches(matches)
                }
            }
            return
        }
        // Cache miss: a null result leaves the state at Loading.
        loadJob = viewModelScope.launch {
            mutableMatchesState.value = LoadingState
            val matches = repository.getMatches(selectedDate)
            if (matches != null) {
                matchesByDate[selectedDate] = matches
                mutableMatchesState.value = SuccessState(matches)
                cacheMatches(matches)
            }
        }
    }

    /**
     * Uses the current device date in its default time zone.
     */
    fun selectToday() {
        dateLabel = "today"
        selectDate(dateFormat.format(Calendar.getInstance().time))
    }

    override fun onCleared() {
        backgroundJob?.cancel()
        backgroundJob = null
        loadJob?.cancel()
    }
}
