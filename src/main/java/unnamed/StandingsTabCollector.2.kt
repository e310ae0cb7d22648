package unnamed

import android.view.View
import com.zenvovia.mp4.ui.matches.tournaments.tabs.StandingsTabFragment

public suspend fun StandingsTabFragment.collectStandings() {
        // A null list keeps the spinner visible; an empty list shows the empty state and leaves
        // the adapter's previous contents unchanged.
        viewModel.topScorersFlow.collect { scorers ->
            binding.progressBar.visibility =
                if (scorers == null) View.VISIBLE else View.GONE

            scorers?.let {
                if (it.isEmpty()) {
                    binding.swipeRefresh.visibility = View.GONE
                    binding.emptyState.visibility = View.VISIBLE
                } else {
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.emptyState.visibility = View.GONE
                    topScorersAdapter.submitList(it)
                }
            }
        }
}
