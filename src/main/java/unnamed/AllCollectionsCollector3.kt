/*
 * Collects the fragment's view-model events into an AllCollectionsFlowCollector tagged 3,
 * suspending until that event flow ends or the scope is cancelled.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.AllCollectionsFragment
import kotlinx.coroutines.CoroutineScope

class AllCollectionsCollector3(private val fragment: AllCollectionsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.events.collect(AllCollectionsFlowCollector(fragment, 3))
    }
}
