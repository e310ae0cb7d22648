package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

suspend fun MatchFansTabFragment.MatchFansContinuation() {
    // Shows each error message from the fans view model in this fragment.
    fansViewModel.errorMessageFlow.collect(MatchFansCollector(this, 1))
}
