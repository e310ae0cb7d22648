package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the server's matches config into the detail's intervals: the normal poll interval and
 * the faster one for live matches, in milliseconds.
 */
class MatchesConfigRefreshCoroutine(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val config = viewModel.repository.fetchConfig()
            if (config.updateInterval > 0) viewModel.POLL_INTERVAL = config.updateInterval * 1000L
            if (config.liveUpdateInterval > 0) viewModel.REFRESH_INTERVAL = config.liveUpdateInterval * 1000L
        } catch (e: Exception) {
            // The defaults stay
        }
    }
}
