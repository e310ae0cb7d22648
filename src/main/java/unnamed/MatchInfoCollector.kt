/*
 * Suspend block that collects the view model's streams flow into a FragmentStateCollector built
 * with 10, suspending until the flow ends or is cancelled.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchInfoTabFragment
import kotlinx.coroutines.CoroutineScope

class MatchInfoCollector(private val fragment: MatchInfoTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.streams.collect(FragmentStateCollector(fragment, 10))
    }
}
