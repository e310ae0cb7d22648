/*
 * Collects the view model's streams flow into a UiStateCollector built from the fragment and 11.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchLineupTabFragment

suspend fun LineupTabCollector(fragment: MatchLineupTabFragment) {
    val viewModel = fragment.viewModel
    viewModel.streams.collect(UiStateCollector(fragment, 11))
}
