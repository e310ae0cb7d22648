/*
 * Collects the view model's UI state into a FootballVideosUpdater for this fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.FootballVideosFragment

internal suspend fun FootballVideosFragment.collectFootballEvents() = getViewModel().uiState.collect(FootballVideosUpdater(this, 1))
