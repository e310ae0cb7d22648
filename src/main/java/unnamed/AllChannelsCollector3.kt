/*
 * Suspend block that collects the fragment view model's selected flow into a state collector.
 */
package unnamed

import com.zenvovia.mp4.ui.channels.AllChannelsFragment
import kotlinx.coroutines.CoroutineScope

class AllChannelsCollector3(private val fragment: AllChannelsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the flow completes or the coroutine is cancelled.
        fragment.viewModel.selected.collect(AllChannelsStateCollector(fragment, 2))
    }
}
