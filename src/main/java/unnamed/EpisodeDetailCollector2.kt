package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * Suspends for as long as the state flow is collected; only the IResources state changes the UI.
 */
suspend fun EpisodeDetailCollector2(episodeDetailFragment: EpisodeDetailFragment) {
    episodeDetailFragment.getViewModel().episodeState.collect {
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
