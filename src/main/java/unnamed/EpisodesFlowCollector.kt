package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the latest value of the episodes view model's flow into the fragment
class EpisodesFlowCollector(private val fragment: EpisodesFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the previous EpisodesStateAction call when a newer value arrives,
        // so only the latest state finishes handling.
        fragment.viewModel.watchedIds.collectLatest(EpisodesStateAction(fragment, null))
    }
}
