/*
 * Collects the match view model's UI state into a MatchVideosTabUpdater.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment

internal suspend fun MatchVideosTabFragment.collectMatchStreams() = matchViewModel.value.uiState.collect(MatchVideosTabUpdater(this, 1))
