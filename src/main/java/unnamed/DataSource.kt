package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Episode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The episode page's view model (EpisodeDetailViewModel): the episode with its watch and download
 * links, and the episodes of its season for previous / next / more.
 */
@HiltViewModel
class DataSource @Inject constructor(
    val tracker: SeriesViewTracker
) : ViewModel() {

    /** The episode in the screens' load-state form (LoadingState, SuccessState, ErrorState). */
    @JvmField
    val episodeState = MutableStateFlow<LoadState<Episode>>(LoadingState)

    /** True while a pull-to-refresh reload runs (the swipe indicator follows it). */
    val flow = MutableStateFlow(false)

    /** The episodes of the loaded episode's season, in the server's order. */
    val eps = ArrayList<Episode>()
    private val _seasonEpisodes = MutableStateFlow<List<Episode>>(emptyList())
    val seasonEpisodes: StateFlow<List<Episode>> = _seasonEpisodes

    var hasMore = false
    /** Set at the first loaded episode, so the season list loads once per screen. */
    var episodeLoaded = false

    private var loadJob: Job? = null

    /**
     * Loads the episode (cache first unless refresh); the first success also loads its season's
     * episodes.
     */
    fun loadEpisode(episodeId: Int, refresh: Boolean) {
        loadJob?.cancel()
        if (refresh) flow.value = true
        loadJob = viewModelScope.launch {
            try {
                tracker.getEpisode(episodeId, refresh).collect { state -> onEpisode(state) }
            } finally {
                flow.value = false
            }
        }
    }

    private suspend fun onEpisode(state: ContentState<Episode>) {
        // While a refresh runs the episode on screen stays; only its result replaces it.
        episodeState.value = when (state) {
            is ContentState.Success -> SuccessState(state.data)
            is ContentState.Error -> ErrorState(state.message)
            ContentState.Loading -> if (flow.value) episodeState.value else LoadingState
        }
        if (state is ContentState.Success && !episodeLoaded) {
            episodeLoaded = true
            val seasonId = state.data.seasonId
            if (seasonId != null && seasonId > 0) loadSeason(seasonId)
        }
    }

    /** The previous and next episodes of [episodeId] in its season, or null at either end. */
    fun neighbours(episodeId: Int): Pair<Episode?, Episode?> {
        val index = eps.indexOfFirst { it.id == episodeId }
        if (index < 0) return null to null
        return eps.getOrNull(index - 1) to eps.getOrNull(index + 1)
    }

    private suspend fun loadSeason(seasonId: Int) {
        try {
            val response = tracker.apiService.getEpisodes(seasonId)
            val list = response.body()?.data
            eps.clear()
            if (response.isSuccessful && list != null) eps.addAll(list)
            hasMore = false
            _seasonEpisodes.value = eps.toList()
        } catch (e: Exception) {
            // The episode itself stays on screen; only the season row stays empty.
            _seasonEpisodes.value = emptyList()
        }
    }
}
