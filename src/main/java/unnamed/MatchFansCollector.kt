package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

class MatchFansCollector(
    private val fragment: MatchFansTabFragment
) {
    suspend fun collect() {
        // Sending-state changes go to the fans updater in mode 8.
        fragment.fansViewModel.isSending.collect(MatchFansTabUpdater(fragment, 8))
    }
}
