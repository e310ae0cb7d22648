/*
 * Suspends while collecting the view model's filter-state flow, passing each emitted value to
 * FootballVideosFlowCollector built with this fragment and tag 0.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.FootballVideosFragment
import kotlinx.coroutines.CoroutineScope

class FootballVideosCollector(private val fragment: FootballVideosFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.footballVideoViewModel.filterState.collect(FootballVideosFlowCollector(fragment, 0))
    }
}
