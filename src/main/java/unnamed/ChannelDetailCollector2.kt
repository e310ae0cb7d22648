package unnamed

import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

/**
 * Collection suspends until the channel flow completes or the caller is cancelled.
 */
suspend fun collectChannelDetail(fragment: ChannelDetailFragment) {
    // Collect the flow from the ViewModel
    fragment.getViewModel().getChannelFlow().collect(ChannelDetailCollectorAction(fragment, 0))
}
