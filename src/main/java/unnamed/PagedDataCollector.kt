/*
 * Wraps a CollectionDetailFetcher for collectionId in a flow and hands each emission to the view
 * model through StateFlowCollector in mode 1.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class PagedDataCollector(
    private val viewModel: FavoritesViewModel2,
    private val collectionId: Int
) {
    suspend fun collect() {
        val repo = viewModel.repository
        val factory = CollectionDetailFetcher(repo, collectionId, false)
        val dataFlow = flow(factory)
        dataFlow.collect(StateFlowCollector(viewModel, 1))
    }
}
