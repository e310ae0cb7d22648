package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.MatchLeagueGroup
import com.zenvovia.mp4.data.model.Tournament
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Matches screen: the matches of yesterday, today or tomorrow grouped by league, refreshed while
 * the screen is resumed, and the featured tournaments strip.
 */
@HiltViewModel
class MatchScheduleViewModel @Inject constructor(
    val matchRepository: MatchRepository,
    val tournamentRepository: PagingFlowFactory
) : ViewModel() {

    /** Locale.US keeps the date keys in ASCII digits whatever the device locale. */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** "yesterday", "today" or "tomorrow". */
    var dateFilter: String = "today"
        private set
    var selectedDate: String = dateFor("today")

    /** Per-date results, shown at once when the user switches back to a date. */
    val cache = HashMap<String, List<MatchLeagueGroup>>()

    val matchesState = MutableStateFlow<LoadState<List<MatchLeagueGroup>>>(LoadingState)

    private val _matches = MutableStateFlow<List<MatchLeagueGroup>>(emptyList())
    val matches: StateFlow<List<MatchLeagueGroup>> = _matches

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    private val _dayTabs = MutableStateFlow<List<Tournament>>(emptyList())
    val dayTabs: StateFlow<List<Tournament>> = _dayTabs

    var hasLoaded = false
    /** Set when a new day was chosen, so the screen scrolls back to the top when it comes back. */
    var pendingRefresh = false

    /** Written by ConfigIntervalLoader from the server's matches config. */
    var cacheTtlMillis = 60_000L
    var refreshIntervalMillis = 30_000L

    private var loadJob: Job? = null
    private var autoRefreshJob: Job? = null
    private var lastInteractionMillis = 0L

    private fun dateFor(day: String): String {
        val cal = Calendar.getInstance()
        when (day) {
            "yesterday" -> cal.add(Calendar.DAY_OF_YEAR, -1)
            "tomorrow" -> cal.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dateFormat.format(cal.time)
    }

    /** First load of the screen: the config, the tournaments strip and the selected day. */
    fun listenForUpdates() {
        if (hasLoaded) return
        hasLoaded = true
        viewModelScope.launch { ConfigIntervalLoader(this@MatchScheduleViewModel).load() }
        viewModelScope.launch { loadTournaments() }
        load(showLoading = true)
    }

    private suspend fun loadTournaments() {
        try {
            val response = tournamentRepository.apiService.getTournaments()
            val list = response.body()?.data?.tournaments ?: return
            // Featured tournaments lead the strip.
            _dayTabs.value = list.sortedByDescending { it.isFeatured }
        } catch (e: Exception) {
            // The strip stays empty
        }
    }

    fun setDateFilter(day: String) {
        if (day == dateFilter && selectedDate == dateFor(day)) return
        dateFilter = day
        selectedDate = dateFor(day)
        pendingRefresh = true
        val cached = cache[selectedDate]
        if (cached != null) {
            // A cached day is shown at once and refreshed quietly.
            _matches.value = cached
            matchesState.value = SuccessState(cached)
            load(showLoading = false)
        } else {
            load(showLoading = true)
        }
    }

    fun refresh() {
        cache.remove(selectedDate)
        load(showLoading = false)
    }

    fun onUserInteraction() {
        lastInteractionMillis = System.currentTimeMillis()
        pendingRefresh = false
    }

    private fun load(showLoading: Boolean) {
        // Cancelling keeps an older request for another day from overwriting this one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (showLoading) matchesState.value = LoadingState
            fetchSelectedDate()
        }
    }

    private suspend fun fetchSelectedDate() {
        val date = selectedDate
        val result = matchRepository.fetchTodayMatches(date)
        if (date != selectedDate) return
        when (result) {
            is SuccessState -> {
                cache[date] = result.data
                _error.value = null
                matchesState.value = result
                _matches.value = result.data
                cacheMatches(result.data)
            }
            is ErrorState -> {
                matchesState.value = result
                // With a list already shown the error stays silent; the list stays.
                _error.value = if (_matches.value.isEmpty()) result.message else null
                // Emits a fresh list so the screen stops its refresh indicator.
                _matches.value = ArrayList(_matches.value)
            }
            else -> {}
        }
    }

    /** Hands the fetched matches to the repository, which keeps them for the detail screen. */
    fun cacheMatches(groups: List<MatchLeagueGroup>) {
        try {
            matchRepository.cacheMatches(ArrayList(groups.flatMap { it.matches }))
        } catch (e: Exception) {
            // caching failures leave the shown state unchanged
        }
    }

    /**
     * Polls the selected day while the screen is resumed: at the live interval while a match is
     * live, at half time or starting within five minutes, otherwise at the cache lifetime.
     */
    fun startAutoRefresh() {
        if (autoRefreshJob?.isActive == true) return
        autoRefreshJob = viewModelScope.launch {
            while (isActive) {
                val now = System.currentTimeMillis()
                val busy = _matches.value.any { g ->
                    g.matches.any { m ->
                        m.isLive || m.isHalfTime ||
                            (m.isNotStarted && (m.kickoffTs ?: 0L) * 1000L in now..(now + 5 * 60 * 1000L))
                    }
                }
                delay(if (busy) refreshIntervalMillis else cacheTtlMillis)
                // A fresh touch on the list defers the update by one short interval.
                if (System.currentTimeMillis() - lastInteractionMillis < 2_000L) delay(2_000L)
                if (loadJob?.isActive != true) fetchSelectedDate()
            }
        }
    }

    fun stopAutoRefresh() {
        autoRefreshJob?.cancel()
        autoRefreshJob = null
    }
}
