/*
 * Runs MovieFiltersFetcher on the owner's repository inside a cold flow, collecting into a
 * PagerCollector for the owner.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class StatusCollector(
    private val owner: SearchPagerRequest,
) {
    suspend fun collectFilters() {
        val repo = owner.repository
        flow {
            MovieFiltersFetcher(repo).fetch(this)
        }
            .collect(PagerCollector(owner, 0))
    }
}
