package unnamed

import android.view.View
import com.zenvovia.mp4.ui.matches.EventDetailFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the event detail screen; kind 1 mirrors the video loading flag on the video
 * card's shimmer and the refresh indicator.
 */
class EventDetailCollectorLambda(private val fragment: EventDetailFragment, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val b = fragment.binding ?: return
        if (kind == 1) {
            if (value) {
                b.shimmerVideo.visibility = View.VISIBLE
                b.shimmerVideo.startShimmer()
            } else {
                b.shimmerVideo.stopShimmer()
                b.shimmerVideo.visibility = View.GONE
                b.swipeRefresh.isRefreshing = false
            }
        }
    }
}
