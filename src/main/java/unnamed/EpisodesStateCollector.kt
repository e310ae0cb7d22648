package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodesFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Draws the season's episode list from the episodes view model's state (mode 2): UiStateCollector's
 * case 2 (shimmer while loading, the episodes or the empty text, the error layout whose retry
 * loads the season again).
 */
class EpisodesStateCollector(fragment: EpisodesFragment, mode: Int) : FlowCollector<Any> {
    private val collector = UiStateCollector(fragment, mode)

    override suspend fun emit(value: Any) {
        collector.emit(value)
    }
}
