package unnamed

// Unsubscribes from a team's notifications, ignoring failures
class PreloadRunner(private val manager: FootballSettingsViewModel, private val episodeId: Int) {
    suspend fun run() {
        try {
            // Any exception is swallowed, so callers never learn whether the unsubscribe worked.
            manager.repository.unsubscribeTeam(episodeId)
        } catch (e: Exception) {}
    }
}
