package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

suspend fun collectFanPages(fragment: MatchFansTabFragment) {
    var collect = fragment.getFansViewModel()
    // Suspends while the reactions flow emits, handing each value to a MatchFansTabUpdater.
    collect.getReactionsFlow().collect(MatchFansTabUpdater(fragment, 3))
}
