package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment
import kotlinx.coroutines.flow.collectLatest

// Collects the latest value of the episodes view model's flow into the fragment
class EpisodesFlowCollector(private val fragment: EpisodesFragment) {
    suspend fun run() {
        // collectLatest cancels the previous EpisodesStateAction call when a newer value arrives,
        // so only the latest state finishes handling.
        fragment.viewModel.flow.collectLatest(EpisodesStateAction(fragment, null))
    }
}
