/*
 * Builds the paging flow for the owner's league and season with flag true, collecting into
 * SearchEmitter with five.
 */
package unnamed

class PagedContentCollector(
    private val owner: TournamentDetailViewModel,
) {
    suspend fun collectPages() {
        PagingFlowFactory.createPagingFlow(
            repo = owner.repository,
            leagueId = owner.leagueId,
            season = owner.season,
            true,
        ).collect(SearchEmitter(owner, 5))
    }
}
