package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

suspend fun MatchFansTabFragment.MatchFansContinuation() {
    // Shows the comment being answered (or none) in this fragment.
    fansViewModel.replyingTo.collect(MatchFansTabUpdater(this, 1))
}
