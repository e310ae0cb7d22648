/*
 * Maps each content state from the view model's flow onto the fragment's progress, content or
 * error display, in the order the states arrive.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment

private suspend fun StandingsTabFragment.collectStandings() {
    viewModel.matchesFlow.collect { content ->
        when (content) {
            is ContentState.Loading -> showProgress()
            is ContentState.Success -> showContent(content.data)
            is ContentState.Error -> showError(content.message)
        }
    }
}
