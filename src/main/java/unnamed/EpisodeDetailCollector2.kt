package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope
import unnamed.SuccessState as IResources
import unnamed.ErrorState as IResources2
import unnamed.LoadingState as IResources3

/**
 * Suspends for as long as the state flow is collected; only the IResources state changes the UI.
 */
suspend fun EpisodeDetailCollector2(episodeDetailFragment: EpisodeDetailFragment) {
    episodeDetailFragment.viewModel.episodeState.collect {
        when (it) {
            is IResources -> {
                episodeDetailFragment.setupVideoPlayer(it.data)
            }

            is IResources2 -> {
            }

            IResources3 -> {
            }
        }
    }
}

/** The form the fragment launches: the collector above as a coroutine block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EpisodeDetailCollector2(fragment: EpisodeDetailFragment, completion: Any?): suspend CoroutineScope.() -> Unit =
    { EpisodeDetailCollector2(fragment) }
