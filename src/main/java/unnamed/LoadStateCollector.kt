/*
 * Runs an actor-detail request for itemId as a flow into an ActorDetailCollector tagged 1, and
 * clears the loading flag when the flow completes, fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class LoadStateCollector(private val viewModel: ActorDetailViewModel, private val itemId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow(ActorDetailRequest(viewModel.repository, itemId, true, null))
                .collect(ActorDetailCollector(viewModel, 1))
        } finally {
            viewModel.loading.value = false
        }
    }
}
