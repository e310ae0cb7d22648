package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

/**
 * Suspends while like events arrive; each event goes to the fragment updater.
 */
suspend fun collectLikeEvents(fragment: MatchFansTabFragment) {
    fragment.fansViewModel.likeEvents.collect(MatchFansTabUpdater(fragment, 9))
}
