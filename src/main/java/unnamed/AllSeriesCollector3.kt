/*
 * Reacts to each loading value from the fragment's view model by reloading the series when needed
 * and updating the empty state.
 */
package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment

class AllSeriesCollector3(
    private val fragment: AllSeriesFragment
) {
    suspend fun collect() {
        fragment.viewModel.loading.collect { loading ->
            with(this.fragment) {
                if (this.shouldRefreshSeriesForGuestState(wasLoading, loading)) {
                    this.loadSeries()
                }
                // Saved after the check, so the next value is compared with this one.
                this.wasLoading = loading
                this.updateEmptyState()
            }
        }
    }
}
