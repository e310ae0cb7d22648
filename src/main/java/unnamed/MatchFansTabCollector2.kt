package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment

/**
 * Collects fans UI state into a MatchFansTabUpdater; the Nothing return type means it never
 * returns normally.
 */
internal suspend fun MatchFansTabFragment.collectFansComments(): Nothing = getFansViewModel().uiState.collect(MatchFansTabUpdater(this, 5))
