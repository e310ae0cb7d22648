/*
 * Suspends while collecting the repository's all-movies flow, passing each emitted value to
 * CollectionStateFlowCollector with tag 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomeFlowCollector(private val viewModel: CollectionState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getAllMoviesFlow().collect(CollectionStateFlowCollector(viewModel, 0))
    }
}
