/*
 * Mirrors the fans view model's refreshing flow onto the swipe-refresh layout, so its spinner
 * shows only while a refresh is running.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

class MatchFansCollector2(
    private val fragment: MatchFansTabFragment
) {
    suspend fun collect() {
        fragment.fansViewModel.isRefreshingFlow.collect { isLoading ->
            with(fragment) {
                            binding.swipeRefreshLayout.isRefreshing = isLoading
                        }
        }
    }
}
