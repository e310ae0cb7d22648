/*
 * Collects a BlockFlow wrapping a TournamentsFlowFetcher over the owner's repository into an
 * EventCollector for the owner.
 */
package unnamed

class ObservePagedStreamJob(private val owner: RepositoryViewModel) {
    suspend fun run() {
        BlockFlow(TournamentsFlowFetcher(owner.repository, null)).collect(EventCollector(owner, 22))
    }
}
