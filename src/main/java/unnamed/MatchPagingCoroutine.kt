package unnamed

/**
 * Requests one page of matches (20 per page) for the owner's season and league and collects it
 * into the owner's page collector.
 */
public suspend fun ValvePipelinePassInterface.loadMatches(page: Int) {
    val matches = repository.getMatches(
        page = page,
        limit = 20,
        season = season,
        leagueId = leagueId
    )
    // The page number goes to the collector along with the results.
    matches.collect(MatchPageCollector(this, page, 4))
}
