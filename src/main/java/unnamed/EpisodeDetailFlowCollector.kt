package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the episode detail view model's flow into the fragment.
 */
class EpisodeDetailFlowCollector(private val fragment: EpisodeDetailFragment, completion: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run() {
        // The trailing 1 is passed through to EpisodeDetailCollector; collect suspends until the
        // flow completes or the caller is cancelled.
        fragment.viewModel.flow.collect(EpisodeDetailCollector(fragment, 1))
    }
}
