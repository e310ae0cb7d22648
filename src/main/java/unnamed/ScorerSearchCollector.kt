package unnamed

// Loads the top scorers and collects them into the tournament view model
class ScorerSearchCollector(private val scorerHolder: TournamentDetailViewModel, private val enabled: Boolean) {
    suspend fun run() {
        // The "scorer" string and enabled flag go straight to getTopScorers.
        scorerHolder.repository.getTopScorers(scorerHolder.leagueId, scorerHolder.season, "scorer", enabled)
            .collect(TournamentDetailCollector(scorerHolder, 2))
    }
}
