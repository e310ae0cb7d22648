package unnamed

/**
 * Collects the repository's "assist" flow into the owner.
 */
class AssistEventCollector(private val source: TournamentDetailViewModel, private val enabled: Boolean) {
    suspend fun collect() {
        val repo = source.repository
        val season = source.season
        val lid = source.leagueId
        // Always requests the "assist" category for the owner's current league and season.
        repo.getTopScorers(lid, season, "assist", enabled).collect(SearchEmitter(source, 0))
    }
}
