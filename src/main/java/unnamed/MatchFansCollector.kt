package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

class MatchFansCollector(
    private val fragment: MatchFansTabFragment
) {
    suspend fun collect() {
        // Deleting-state changes go to the fans updater in mode 8.
        fragment.fansViewModel.isDeletingFlow.collect(MatchFansTabUpdater(fragment, 8))
    }
}
