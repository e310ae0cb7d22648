/*
 * Fetches the football leagues with a null filter and hands the repository a map from league id to
 * logo. Unsuccessful responses, a missing list and exceptions are ignored.
 */
package unnamed

/**
 * Fetches the football leagues and stores each league's logo by league id.
 */
class LeaguesLoader(private val viewModel: FootballSettingsViewModel) {
    suspend fun load() {
        try {
            val response = viewModel.apiService.getFootballLeagues(null)
            if (response.isSuccessful) {
                val leagues = response.body()?.data?.leagues
                if (leagues != null) {
                    // Leagues without a logo are dropped, the LinkedHashMap keeps the response's
                    // order, and a repeated id keeps the last logo seen.
                    viewModel.repository.updateLeagueLogos(
                        leagues.filter { it.logo != null }.associateTo(LinkedHashMap()) { it.id to it.logo!! },
                    )
                }
            }
        } catch (_: Exception) {
        }
    }
}
