package unnamed

import com.zenvovia.mp4.data.model.AnimeEpisode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class AnimeEpisodeViewModel @Inject constructor(val repository: AnimeRepository) : ViewModelBase() {

    val episodeState = ViewUtils.stateOf(LoadingState)

    val progressState = ViewUtils.stateOf(LoadingState)

    var currentEpisodeId = -1


    val progressFlow = progressState
    val refreshEvents = FlowUtils.sharedFlow(
        0,
        0,
        0,
        7
    )

    val isWatchedState = ViewUtils.stateOf(false)

    val refreshEventsFlow = ReadOnlyEventFlow(refreshEvents)

    val episodeFlow = episodeState

    val isWatchedFlow = isWatchedState

    var episodeLoaded = false

    var episodeJob: Job? = null

    /**
     * z forces a full reload; otherwise a repeat request for an already loaded episode only
     * refreshes.
     */
    fun loadEpisode(i: Int, z: Boolean) {
        if (!z && currentEpisodeId == i && episodeState.value is SuccessState) {
            refreshEpisodeJob(i)
            return
        }
        // The id is updated before fetching, so later calls compare against the newest request.
        currentEpisodeId = i
        val storage = this.repository.storage
        // A cached episode is shown at once, so the screen can render before the network fetch
        // finishes.
        val episode = storage.getEpisode(
                CacheKeyBuilder.buildKey(
                    storage, "anime_episode", i
                )
        ) as AnimeEpisode?
        if (episode != null) {
            episodeState.value = SuccessState(episode)
        }
        CoroutineLauncher.launch(
            SnackbarUtils.scopeOf(this),
            null,
            0,
            PagedFetcher(this, i, null),
            3
        )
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
            SnackbarUtils.scopeOf(this),
            null,
            0,
            RefreshEpisodeCoroutine(this, i, null),
            3
        )
    }
}
