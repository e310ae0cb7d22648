package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the show's favorite flag to the detail screen's toolbar icon. kind is kept as the caller
 * gives it.
 */
class WrestlingShowHandler(private val fragment: WrestlingShowDetailFragment, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showFavorite(value)
    }
}
