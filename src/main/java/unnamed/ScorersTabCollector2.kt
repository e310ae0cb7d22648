/*
 * Suspends while collecting the view model's team stats flow into a ScorersTabCollector.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment

suspend fun collectTeamStats(fragment: ScorersTabFragment) {
    fragment.viewModel.teamStatsFlow.collect(ScorersTabCollector(fragment, 1))
}
