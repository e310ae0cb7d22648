/*
 * Suspends while collecting the view model's subscriptions flow, handing each value to an
 * AllSeriesStateCollector bound to the fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment

class AllSeriesCollector6(private val fragment: AllSeriesFragment) {
    suspend fun run() {
        fragment.viewModel.subscriptions.flow.collect(AllSeriesStateCollector(fragment, 5))
    }
}
