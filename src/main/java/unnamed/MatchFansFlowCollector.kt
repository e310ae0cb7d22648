package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

class MatchFansFlowCollector(private val fragment: MatchFansTabFragment) {

    /**
     * Collects the comment count flow; the collection never completes.
     */
    suspend fun collectUnreadCount() {
        // The flow never completes, so this call suspends until the calling coroutine is
        // cancelled.
        fragment.fansViewModel.countState.collect(MatchFansTabUpdater(fragment, 6))
    }
}
