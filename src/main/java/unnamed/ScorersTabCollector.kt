/*
 * Drives the scorers tab from the view model's events flow. A null value shows the progress bar,
 * an empty page shows the empty state, and any other page shows the list.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.matches.tournaments.tabs.ScorersTabFragment

public suspend fun ScorersTabFragment.collectScorers() {
        viewModel.eventsFlow.collect { events ->
            binding.progressBar.visibility =
                if (events == null) View.VISIBLE else View.GONE

            events?.let { page ->
                if (page.data.isEmpty()) {
                    binding.swipeRefresh.visibility = View.GONE
                    binding.emptyState.visibility = View.VISIBLE
                } else {
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.emptyState.visibility = View.GONE
                    // An empty page never reaches this line, so the previous list stays submitted
                    // while it is hidden.
                    eventsAdapter.submitList(page.data)
                }
            }
        }
}
