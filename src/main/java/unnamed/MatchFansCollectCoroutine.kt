/*
 * Passes each emission of the fans view model's repliesByComment to MatchFansTabUpdater for this
 * fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

suspend fun matchFansCollectCoroutine(fragment: MatchFansTabFragment) {
    fragment.fansViewModel.repliesByComment.collect(MatchFansTabUpdater(fragment, 2))
}
