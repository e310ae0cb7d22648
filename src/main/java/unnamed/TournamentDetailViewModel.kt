package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.BracketBuilder
import com.zenvovia.mp4.data.model.BracketRound
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.data.model.TopScorer
import com.zenvovia.mp4.data.model.Tournament
import com.zenvovia.mp4.data.model.TournamentRound
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the tournament detail screen and its tabs (standings, scorers, matches, videos).
 * The league and season come from the navigation arguments; changing the season reloads every
 * tab's data.
 */
@HiltViewModel
class TournamentDetailViewModel @Inject constructor(
    val repository: PagingFlowFactory,
    val videoRepository: VideoViewReporter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val leagueId: Int = savedStateHandle.get<Int>("leagueId") ?: 0
    var season: Int = savedStateHandle.get<Int>("season") ?: 0
    @JvmField val leagueName: String = savedStateHandle.get<String>("name") ?: ""
    @JvmField val leagueLogo: String? = savedStateHandle.get<String>("logo")

    val tournament = MutableStateFlow<Tournament?>(null)
    /** Seasons the tournaments list knows for this league, newest first. */
    val seasons = MutableStateFlow<List<Int>>(listOf(season))
    val seasonFlow = MutableStateFlow(season)

    val groupStandings = MutableStateFlow<List<StandingGroup>>(emptyList())
    val knockoutRounds = MutableStateFlow<List<BracketRound>>(emptyList())
    val standingsError = MutableStateFlow<String?>(null)

    /** Rounds of the season's matches; null while loading. */
    val matchRounds = MutableStateFlow<List<TournamentRound>?>(null)
    val matchesError = MutableStateFlow<String?>(null)

    /** "scorer" or "assist". */
    val scorerType = MutableStateFlow("scorer")
    /** The players of the selected list; null while loading. */
    val topScorers = MutableStateFlow<List<TopScorer>?>(null)
    val scorersError = MutableStateFlow<String?>(null)

    val loadedItems = ArrayList<EventVideo>()
    var currentPage = 0
    var totalPages = 1
    var loadingMore = false
    /** The videos loaded so far; loading while the first page loads, the error of a failed page. */
    private val _videosFlow = MutableStateFlow<LoadState<List<EventVideo>>>(LoadingState)
    val videosFlow: StateFlow<LoadState<List<EventVideo>>> = _videosFlow

    val refreshingFlow = MutableStateFlow(false)

    private var standingsJob: Job? = null
    private var scorersJob: Job? = null
    private var matchesJob: Job? = null
    private var videosJob: Job? = null

    init {
        viewModelScope.launch { loadSeasons() }
        loadMatches()
    }

    private suspend fun loadSeasons() {
        try {
            val response = repository.apiService.getTournaments()
            val list = response.body()?.data?.tournaments ?: return
            val own = list.filter { it.leagueId == leagueId }
            tournament.value = own.firstOrNull { it.season == season } ?: own.firstOrNull()
            val known = (own.map { it.season } + season).filter { it > 0 }.distinct().sortedDescending()
            if (known.isNotEmpty()) seasons.value = known
        } catch (e: Exception) {
            // The selector keeps the season from the arguments
        }
    }

    fun selectSeason(newSeason: Int) {
        if (newSeason == season) return
        season = newSeason
        seasonFlow.value = newSeason
        tournament.value = tournament.value?.copy(season = newSeason)
        refreshTournament()
    }

    /** Reloads standings, matches, scorers and videos for the current season. */
    fun refreshTournament() {
        refreshingFlow.value = true
        loadTeamStats(true)
        loadTopScorers(true)
        loadMatches()
        videosJob?.cancel()
        loadingMore = false
        loadedItems.clear()
        currentPage = 0
        totalPages = 1
        loadNextPage()
    }

    /** Standings (groups) of the season; knockout rounds come from the season's matches. */
    fun loadTeamStats(force: Boolean) {
        if (!force && (groupStandings.value.isNotEmpty() || standingsJob?.isActive == true)) return
        standingsJob?.cancel()
        standingsJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getStandings(leagueId, season)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    standingsError.value = null
                    groupStandings.value = toStandingViews(data.groups)
                } else {
                    standingsError.value = "خطأ: ${response.code()}"
                    groupStandings.value = emptyList()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                standingsError.value = errorMessage(e)
                groupStandings.value = emptyList()
            }
            refreshingFlow.value = false
        }
    }

    fun loadTopScorers(force: Boolean) {
        if (!force && (topScorers.value != null || scorersJob?.isActive == true)) return
        scorersJob?.cancel()
        topScorers.value = null
        val type = scorerType.value
        scorersJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getTopScorers(leagueId, season, type)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    scorersError.value = null
                    topScorers.value = data.players
                } else {
                    scorersError.value = "خطأ: ${response.code()}"
                    topScorers.value = emptyList()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                scorersError.value = errorMessage(e)
                topScorers.value = emptyList()
            }
        }
    }

    fun setScorerType(type: String) {
        if (scorerType.value == type) return
        scorerType.value = type
        loadTopScorers(true)
    }

    fun reload(force: Boolean) {
        loadMatches()
    }

    private fun loadMatches() {
        matchesJob?.cancel()
        matchesJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getTournamentMatches(leagueId, season, null)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    matchesError.value = null
                    matchRounds.value = data.rounds
                    knockoutRounds.value = BracketBuilder.build(data.rounds)
                } else {
                    matchesError.value = "خطأ: ${response.code()}"
                    matchRounds.value = emptyList()
                    knockoutRounds.value = emptyList()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                matchesError.value = errorMessage(e)
                matchRounds.value = emptyList()
                knockoutRounds.value = emptyList()
            }
        }
    }

    /** Loads the next page of the season's videos, unless one is loading or all are loaded. */
    fun loadNextPage() {
        if (loadingMore || currentPage >= totalPages) return
        loadingMore = true
        val page = currentPage + 1
        if (page == 1) _videosFlow.value = LoadingState
        videosJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getEventVideos(
                    page = page, limit = 20, leagueId = leagueId, season = season
                )
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    loadedItems.addAll(body.data)
                    currentPage = page
                    totalPages = body.pagination?.totalPages ?: page
                    _videosFlow.value = SuccessState(ArrayList(loadedItems))
                } else {
                    _videosFlow.value = ErrorState("خطأ: ${response.code()}")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _videosFlow.value = ErrorState(errorMessage(e))
            }
            loadingMore = false
        }
    }

    /**
     * One selectable view per table. With a single table, or in the championship group, the
     * leader is highlighted as champion.
     */
    private fun toStandingViews(groups: List<com.zenvovia.mp4.data.model.StandingGroup>): List<StandingGroup> =
        groups.filter { it.rows.isNotEmpty() }.map { g ->
            StandingGroup(
                name = if (groups.size > 1) g.groupText else null,
                sections = listOf(StandingsSection(null, g, groups.size == 1 || g.isChampionshipGroup))
            )
        }

    fun errorMessage(e: Exception): String = when (e) {
        is SocketTimeoutException -> "انتهت المهلة"
        is IOException -> "لا يوجد اتصال بالإنترنت"
        else -> "حدث خطأ غير متوقع"
    }
}
