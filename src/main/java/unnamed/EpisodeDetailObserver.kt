package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the episode's load state into the page (EpisodeDetailCollector's case 0: shimmer,
 * content, links, error with retry) until the view goes.
 */
class EpisodeDetailObserver(private val fragment: EpisodeDetailFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.episodeState.collect(EpisodeDetailCollector(fragment, 0))
    }
}
