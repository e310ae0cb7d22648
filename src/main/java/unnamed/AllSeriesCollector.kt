/*
 * Suspend block that feeds the fragment view model's movies flow to a flow collector.
 */
package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment
import kotlinx.coroutines.CoroutineScope

class AllSeriesCollector(private val fragment: AllSeriesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays suspended for as long as the movies flow is collected.
        fragment.viewModel.movies.collect(AllSeriesFlowCollector(fragment, 0))
    }
}
