package unnamed

import com.zenvovia.mp4.ui.matches.MatchesFragment

/**
 * Collects the view model's matches flow into a MatchesCollector bound to the fragment.
 */
class MatchesFeedObserver(private val fragment: MatchesFragment) {
    suspend fun run() {
        fragment.viewModel.matches.collect(MatchesCollector(fragment, 3))
    }
}
