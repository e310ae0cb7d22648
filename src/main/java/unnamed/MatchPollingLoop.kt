/*
 * Polls match details in a loop until the scope is no longer active or a fetch reports a finished
 * match. Each successful result is stored in _streamsState, and the wait before the next fetch is
 * chosen from the latest stored match.
 */
package unnamed

import com.zenvovia.mp4.data.model.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun MatchViewModel.pollMatch(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                val result = repository.fetchMatchDetail(matchId)
                if (result is SuccessState<*>) {
                    _streamsState.value = result
                    val match = result.data as Match
                    // Within this loop, isFirstLoad changes only here, once a fetched match is
                    // live or at half-time.
                    if (isFirstLoad && (match.isLive || match.isHalfTime)) {
                        isFirstLoad = false
                    }
                    // Stop polling when match is finished
                    if (match.isFinished) {
                        break  // Exit the while loop - match is done
                    }
                }
            } catch (e: Exception) {
                // A failed fetch is retried after the next delay
            }
            // This reads the stored state, not this round's result, so after a failed fetch the
            // interval follows the last good match.
            val current = _streamsState.value
            val match = (current as? SuccessState<*>)?.data as? Match
            val intervalMs = when {
                match != null && (match.isLive || match.isHalfTime) -> REFRESH_INTERVAL
                // For example, a match that is not yet live and has never been seen live waits
                // 15000 ms; once it has been seen live, later non-live states wait POLL_INTERVAL.
                isFirstLoad -> 15000L
                else -> POLL_INTERVAL
            }
            delay(intervalMs)
        }
        // Reached after a finished match or an inactive scope; clears the job reference.
        refreshJob = null
    }
