/*
 * Mirrors the view model's refreshing flow onto the swipe-refresh spinner, suspending while it
 * collects.
 */
package unnamed

import com.zenvovia.mp4.ui.series.AllSeriesFragment

suspend fun AllSeriesFragment.observeViewModel() {
    viewModel.refreshing
        .collect { isRefreshing ->
            swipeRefresh.isRefreshing = isRefreshing
        }
}
