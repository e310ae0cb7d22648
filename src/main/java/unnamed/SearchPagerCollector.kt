/*
 * Suspend block that builds a series flow for the query with page size 20 and collects it into a
 * FlowEmitter built with 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchPagerCollector(
    private val vm: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.seriesRepository.createSeriesFlow(pageSize = 20, query = query)
            .collect(FlowEmitter(vm, 0))
    }
}
