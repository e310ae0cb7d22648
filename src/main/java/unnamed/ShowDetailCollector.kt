package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the refresh-in-progress flag to the detail screen's pull-to-refresh spinner. kind is kept
 * as the caller gives it.
 */
class ShowDetailCollector(private val fragment: WrestlingShowDetailFragment, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showRefreshing(value)
    }
}
