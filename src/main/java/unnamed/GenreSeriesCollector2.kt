/*
 * Collects the fragment's view model uiState flow into a GenreCollectorLambda, suspending until
 * that flow completes or collection is cancelled.
 */
package unnamed

import com.zenvovia.mp4.ui.genre.GenreSeriesFragment

class GenreSeriesCollector2(private val GenreSeriesFragment: GenreSeriesFragment) {
    suspend fun invoke() {
        GenreSeriesFragment.getViewModel().dataSource.uiState.collect(
            GenreCollectorLambda(
                GenreSeriesFragment,
                1
            )
        )
    }
}
