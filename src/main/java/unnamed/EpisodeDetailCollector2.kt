package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the state flow is collected; only SuccessState changes the UI.
 */
suspend fun EpisodeDetailCollector2(episodeDetailFragment: EpisodeDetailFragment) {
    episodeDetailFragment.viewModel.episodeState.collect {
        when (it) {
            is SuccessState -> {
                episodeDetailFragment.setupVideoPlayer(it.data)
            }

            is ErrorState -> {
            }

            LoadingState -> {
            }
        }
    }
}

/** The form the fragment launches: the collector above as a coroutine block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EpisodeDetailCollector2(fragment: EpisodeDetailFragment, completion: Any?): suspend CoroutineScope.() -> Unit =
    { EpisodeDetailCollector2(fragment) }
