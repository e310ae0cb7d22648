package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the episodes view model's UI state into the season list for as long as the view lives.
 */
class EpisodesFragmentCollector(
    @JvmField val fragment: EpisodesFragment,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        val viewModel = fragment.viewModel
        val collector = EpisodesStateCollector(fragment, 2)
        viewModel.uiState.collect(collector)
    }
}
