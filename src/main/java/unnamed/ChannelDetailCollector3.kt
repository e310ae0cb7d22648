/*
 * Suspends while collecting the fragment view model's flow into a ChannelDetailCollector for that
 * fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

internal class ChannelDetailCollector3(private val fragment: ChannelDetailFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.flow.collect(ChannelDetailCollector(fragment))
    }
}
