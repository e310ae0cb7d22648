/*
 * Collects channel events from the fragment's view model. A loaded event stops and hides the
 * shimmer placeholder, shows the content layout and fills it. An error event hides the placeholder
 * and shows the message in a short toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

private suspend fun ChannelDetailFragment.collectChannelEvents() {
    viewModel.eventFlow.flow.collect { event ->
        when (event) {
            is ChannelDetailViewModel.ChannelEvent.DataLoaded -> {
                binding.shimmerDescription.stopAll()
                binding.shimmerDescription.visibility = View.GONE
                binding.layoutContent.visibility = View.VISIBLE
                displayChannelData(event.channel)
            }
            is ChannelDetailViewModel.ChannelEvent.Error -> {
                // On error the content layout keeps whatever visibility it had, so only the
                // placeholder goes away.
                binding.shimmerDescription.stopAll()
                binding.shimmerDescription.visibility = View.GONE
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
