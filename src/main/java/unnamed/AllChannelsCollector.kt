/*
 * Suspends while collecting the fragment's view-model items into an AllChannelsStateCollector for
 * that fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.channels.AllChannelsFragment

internal class AllChannelsCollector(private val fragment: AllChannelsFragment) {
    suspend fun run() {
        fragment.viewModel.items.collect(AllChannelsStateCollector(fragment))
    }
}
