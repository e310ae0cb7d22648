package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

suspend fun collectFanPages(fragment: MatchFansTabFragment) {
    var collect = fragment.getFansViewModel()
    // Suspends while the loading-replies flow emits, handing each value to a MatchFansTabUpdater.
    collect.loadingReplies.collect(MatchFansTabUpdater(fragment, 3))
}
