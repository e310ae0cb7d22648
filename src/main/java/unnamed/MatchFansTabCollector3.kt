package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

/**
 * Suspends while report outcomes arrive; each event goes to the fragment updater.
 */
suspend fun collectLikeEvents(fragment: MatchFansTabFragment) {
    fragment.fansViewModel.reportState.collect(MatchFansTabUpdater(fragment, 9))
}
