/*
 * Holds a league screen's state. Its arguments come from SavedStateHandle, and each tab's data is
 * a StateFlow fed by collecting repository flows in viewModelScope. The init block collects the
 * league's seasons and calls changeSeason with the highest one. changeSeason cancels running
 * loads, clears flags, lists and page counters, resets the Resource flows to Loading, and reloads
 * top scorers, team stats, matches and the first video page. Each load method returns early once
 * its tab is marked loaded unless force is true, and loadNextPage appends video pages to
 * allVideos.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@InjectableViewModel
class PagingParams @Inject constructor(
    private val repository: PagingFlowFactory,
    private val eventVideoRepository: EventVideoRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Missing arguments fall back to 0, an empty name and false flags; only logoUrl stays
     * nullable.
     */
    val leagueId = savedStateHandle.get<Int>("leagueId") ?: 0
    /**
     * Starts from the saved argument and changes only through changeSeason; each load passes the
     * value current when its coroutine runs.
     */
    private var season = savedStateHandle.get<Int>("season") ?: 0
    val tournamentName = savedStateHandle.get<String>("name") ?: ""
    val logoUrl = savedStateHandle.get<String?>("logo")
    val hasStandingsTab = savedStateHandle.get<Boolean>("hasStandings") ?: false
    val hasTopScorersTab = savedStateHandle.get<Boolean>("hasTopscorers") ?: false

    /**
     * Unlike the other tabs, standings hold a plain list that starts empty and changes only on
     * Success.
     */
    private val _standings = MutableStateFlow<List<StandingsTable>>(emptyList())
    val standings: StateFlow<List<StandingsTable>> = _standings

    // Current selected season — changing this reloads all data
    private val _selectedSeason = MutableStateFlow(season)
    val selectedSeason: StateFlow<Int> = _selectedSeason

    // The seasons collector and the loads of the current season; changeSeason cancels them
    private var seasonsJob: Job? = null
    private var standingsJob: Job? = null
    private var topScorersJob: Job? = null
    private var matchesJob: Job? = null
    private var teamStatsJob: Job? = null
    private var videosJob: Job? = null

    init {
        // Select the latest season of this league
        seasonsJob = viewModelScope.launch {
            // changeSeason stops this collector, so a later emission never overwrites the season
            // once it has been changed.
            repository.getSeasons(leagueId).collect { resource ->
                if (resource is Resource.Success) {
                    // Picks the highest season of this league only; with no match the season
                    // stays as it is.
                    val selected = resource.data.filter { it.leagueId == leagueId }.maxByOrNull { it.season }
                    // changeSeason is called from inside this collector and cancels this job, but
                    // cancellation takes effect only at the next suspension, so the rest of
                    // changeSeason still runs; the loads it launches belong to viewModelScope, not
                    // to this job.
                    if (selected != null) changeSeason(selected.season)
                }
            }
        }
    }

    /**
     * Starts as Loading so the tab shows progress before its first load; changeSeason resets it
     * the same way.
     */
    private val _topScorers = MutableStateFlow<Resource<List<StatsPlayer>>>(Resource.Loading)
    val topScorers: StateFlow<Resource<List<StatsPlayer>>> = _topScorers

    // Matches
    private val _matches = MutableStateFlow<Resource<List<Match>>>(Resource.Loading)
    val matches: StateFlow<Resource<List<Match>>> = _matches

    // Team stats
    private val _teamStats = MutableStateFlow<Resource<List<StatsTeam>>>(Resource.Loading)
    val teamStats: StateFlow<Resource<List<StatsTeam>>> = _teamStats

    // Events list
    private val _events = MutableStateFlow<Resource<List<EventSource>>>(Resource.Loading)
    val events: StateFlow<Resource<List<EventSource>>> = _events

    // Videos paginated
    val _videos = MutableStateFlow<Resource<List<EventVideo>>>(Resource.Loading)
    val videos: StateFlow<Resource<List<EventVideo>>> = _videos
    /**
     * The last page that succeeded, with 0 meaning none yet; loadNextPage requests currentPage +
     * 1.
     */
    var currentPage = 0
    var totalPages = 1
    /**
     * Blocks overlapping page requests; it is cleared on Success or Error but not on Loading.
     */
    var loadingMore = false
    /**
     * Accumulates all pages in order; each Success republishes a copy of the whole list.
     */
    val allVideos = mutableListOf<EventVideo>()
    private var initialized = false

    /**
     * Becomes true once any video is loaded, and only changeSeason sets it back to false.
     */
    val _videosRefreshing = MutableStateFlow(false)
    val videosRefreshing: StateFlow<Boolean> = _videosRefreshing

    // Track which tabs have been loaded
    private var standingsLoaded = false
    private var topScorersLoaded = false
    private var matchesLoaded = false
    private var teamStatsLoaded = false

    fun loadStandings(force: Boolean = false) {
        // With force, a tab reloads even after a successful load; without it, a marked tab returns
        // at once.
        if (standingsLoaded && !force) return
        standingsJob = viewModelScope.launch {
            // Loading and Error emissions are dropped, so the previous standings stay visible.
            repository.getStandings(season).collect { resource ->
                if (resource is Resource.Success) _standings.value = resource.data
            }
        }
    }

    fun loadTopScorers(force: Boolean = false) {
        if (topScorersLoaded && !force) return
        topScorersJob = viewModelScope.launch {
            eventVideoRepository.getStatsPlayers(season).collect { resource ->
                _topScorers.value = resource
                // The flag is set only on Success, so after an Error a later call without force
                // loads again.
                if (resource is Resource.Success) topScorersLoaded = true
            }
        }
    }

    fun loadMatches(force: Boolean = false) {
        if (matchesLoaded && !force) return
        matchesJob = viewModelScope.launch {
            // Matches are fetched by leagueId and season together, while the two stats loads use
            // season alone.
            repository.getEventsByLeagueSource(leagueId, season).collect { resource ->
                _matches.value = resource
                if (resource is Resource.Success) matchesLoaded = true
            }
        }
    }

    fun loadTeamStats(force: Boolean = false) {
        if (teamStatsLoaded && !force) return
        teamStatsJob = viewModelScope.launch {
            eventVideoRepository.getStatsTeams(season).collect { resource ->
                _teamStats.value = resource
                if (resource is Resource.Success) teamStatsLoaded = true
            }
        }
    }

    fun loadNextPage() {
        if (loadingMore) return
        loadingMore = true
        // Computed before launch; currentPage advances only when this page succeeds, so from
        // currentPage 2 a call requests page 3 and sets currentPage to 3 on Success.
        val page = currentPage + 1
        videosJob = viewModelScope.launch {
            // The first two arguments are null, and the league is chosen by tournamentName.
            repository.getEventVideosPaged(null, null, leagueName = tournamentName, page = page).collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val data = resource.data
                        totalPages = data.pagination?.totalPages ?: 1
                        currentPage = page
                        allVideos.addAll(data.items)
                        if (allVideos.isNotEmpty()) {
                            _videosRefreshing.value = true
                        }
                        _videos.value = Resource.Success(allVideos.toList())
                        loadingMore = false
                    }
                    is Resource.Error -> {
                        // Once some videos are shown, a failed next page keeps them instead of
                        // replacing them with the error.
                        if (allVideos.isEmpty()) {
                            _videos.value = resource
                        }
                        loadingMore = false
                    }
                    is Resource.Loading -> {
                        if (allVideos.isEmpty()) {
                            _videos.value = Resource.Loading
                        }
                    }
                }
            }
        }
    }


    fun changeSeason(newSeason: Int) {
        // Passing the current season or a value of zero or less does nothing, so a seasons
        // emission equal to the saved season triggers no reload.
        if (newSeason == season || newSeason <= 0) return
        season = newSeason
        _selectedSeason.value = newSeason
        // Stop the previous season's loads so their late results cannot land in the new season
        listOf(seasonsJob, standingsJob, topScorersJob, matchesJob, teamStatsJob, videosJob).forEach { it?.cancel() }
        // Reset all loaded flags and data
        standingsLoaded = false
        topScorersLoaded = false
        matchesLoaded = false
        teamStatsLoaded = false
        allVideos.clear()
        currentPage = 0
        loadingMore = false
        // Reset to false just before the check at the end, so changeSeason always requests the
        // first video page.
        initialized = false
        // Back to one page so paging starts again from page 1.
        totalPages = 1
        // Reset states
        _topScorers.value = Resource.Loading
        _matches.value = Resource.Loading
        _teamStats.value = Resource.Loading
        _events.value = Resource.Loading
        _videos.value = Resource.Loading
        _videosRefreshing.value = false
        // Reload tabs with new season
        loadTopScorers()
        loadTeamStats()
        loadMatches()
        // Reload first page of videos
        if (!initialized) { initialized = true; loadNextPage() }
    }
}
