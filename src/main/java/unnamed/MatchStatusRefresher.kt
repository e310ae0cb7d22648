/*
 * Fetches the match detail once and, on success, publishes it to streamsState, clearing loading if
 * the match is live or at half time.
 */
package unnamed

class MatchStatusRefresher(private val owner: MatchViewModel) {
    suspend fun run() {
        val result = try {
            owner.repository.fetchMatchDetail(owner.matchId)
        } catch (e: Exception) {
            // A failed fetch returns quietly, leaving streamsState and loading as they were.
            return
        }
        try {
            if (result is BaseApiResponse.SuccessState) {
                owner.streamsState.value = result
                if (result.data.isLive() || result.data.isHalfTime()) {
                    owner.loading = false
                }
            }
        } catch (e: Exception) {
        }
    }
}
