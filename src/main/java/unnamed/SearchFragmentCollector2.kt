/*
 * Submits each channel result list to the channel adapter while collecting.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment

private suspend fun SearchFragment.collectChannelResults() {
    viewModel.channelResultsView.collect { chs -> channelAdapter.submitList(chs) }
}
