package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import javax.inject.Inject

/** The name AnimeEpisodeMenuHandler's refresh job (ConnectionCollectJob) gives this view model. */
typealias AnimeEpisodeDetailViewModel = AnimeEpisodeViewModel

@HiltViewModel
class AnimeEpisodeViewModel @Inject constructor(val repository: AnimeRepository) : ViewModel() {

    val episodeState = MutableStateFlow<LoadState<*>>(LoadingState)

    val progressState = MutableStateFlow<LoadState<*>>(LoadingState)

    @JvmField
    var currentEpisodeId = -1


    val progressFlow = progressState
    val refreshEvents = MutableSharedFlow<String>()

    // The pull-to-refresh flag (AnimeEpisodeMenuHandler raises it, ConnectionCollectJob lowers it).
    @JvmField
    val isWatchedState = MutableStateFlow(false)

    val refreshEventsFlow = refreshEvents.asSharedFlow()

    @JvmField
    val episodeFlow = episodeState

    val isWatchedFlow = isWatchedState

    var episodeLoaded = false

    var episodeJob: Job? = null

    /**
     * z forces a full reload; otherwise a repeat request for an already loaded episode only
     * refreshes.
     */
    fun loadEpisode(i: Int, forceRefresh: Boolean) {
        if (!forceRefresh && currentEpisodeId == i && episodeState.value is SuccessState) {
            refreshEpisodeJob(i)
            return
        }
        // The id is updated before fetching, so later calls compare against the newest request.
        currentEpisodeId = i
        val storage = this.repository.storage
        // A cached episode is shown at once, so the screen can render before the network fetch
        // finishes.
        val episode = storage.get(
                storage.key(
                    "anime_episode", i
                )
        ) as AnimeEpisode?
        if (episode != null) {
            episodeState.value = SuccessState(episode)
        }
        if (forceRefresh) isRefreshing.value = true
        val fetchJob = CoroutineLauncher.launch(
            viewModelScope,
            null,
            0,
            { PagedFetcher(this@AnimeEpisodeViewModel, i).fetch(this) },
            3
        )
        // A pull-to-refresh spins until the fetch has finished, however it ends.
        fetchJob.invokeOnCompletion { isRefreshing.value = false }
        refreshEpisodeJob(i)
    }

     /**
      * Ids of zero or below are ignored, so the placeholder id of -1 never triggers a refresh.
      */
     fun refreshEpisodeJob(i: Int) {
        if (i <= 0) {
            return
        }
        val l = this.episodeJob
        if (l != null) {
            // Any earlier refresh is cancelled, so only the latest episode's result can be
            // applied.
            l.cancel()
        }
        this.episodeJob = CoroutineLauncher.launch(
            viewModelScope,
            null,
            0,
            RefreshEpisodeCoroutine(this, i),
            3
        )
    }

    // What the episode page (AnimeEpisodeDetailFragment) reads: the episode (re-sent when the
    // season's episode list arrives), the season's episodes, the load error until dismissed, the
    // spinners, and the watch link chosen on the page.
    val seasonEpisodes: StateFlow<List<AnimeEpisode>> = progressState.map { state ->
        ((state as? SuccessState<*>)?.data as? List<*>)?.filterIsInstance<AnimeEpisode>().orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val episode: StateFlow<AnimeEpisode?> = combine(episodeState, seasonEpisodes) { state, _ ->
        (state as? SuccessState<*>)?.data as? AnimeEpisode
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The error state the user last dismissed; the same state is not shown again. */
    private val dismissedError = MutableStateFlow<LoadState<*>?>(null)

    val error: StateFlow<String?> = combine(episodeState, dismissedError) { state, dismissed ->
        if (state is ErrorState && state !== dismissed) state.message ?: "" else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isLoading = episodeState.map { it is LoadingState }

    val isLoadingMore = progressState.map { it is LoadingState }

    /** The page's spinner: the refresh flag the menu handler's pull-to-refresh raises. */
    val isRefreshing = isWatchedState

    val watchLink = MutableStateFlow<String?>(null)

    /** A retry of the page, under the name the dispatchers call. */
    fun load(id: Int, forceRefresh: Boolean) = loadEpisode(id, forceRefresh)

    fun clearError() {
        dismissedError.value = episodeState.value
    }
}
