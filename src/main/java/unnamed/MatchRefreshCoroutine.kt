/*
 * Polls matches for the view model's selected date: one fetch first, then repeated fetches while
 * the scope is active. The wait is the short refresh interval when any match is live, at half
 * time, starting within five minutes or has status "PST"; otherwise it is the cache TTL. Each
 * successful fetch updates the per-date cache and the state flow and goes to cacheMatches.
 * Failures wait for the next round.
 */
package unnamed

import com.zenvovia.mp4.data.model.MatchLeagueGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun refreshMatchesLoop(
    scope: CoroutineScope,
    viewModel: MatchScheduleViewModel
) {
    fetchMatches(viewModel)
    while (scope.isActive) {
        // If the last state is not a success, all three flags are false and the long interval
        // applies.
        val groups = (viewModel.matchesState.value as? SuccessState)?.data as? List<MatchLeagueGroup>
        val now = System.currentTimeMillis()
        val hasLive = groups?.any { g -> g.matches.any { it.isLive || it.isHalfTime } } == true
        val hasSoonStarting = groups?.any { g ->
            g.matches.any { m ->
                m.isNotStarted && (MatchTimeUtils.startTimeMillis(m) ?: 0L).let { t -> t > 0 && t - now < 5 * 60 * 1000L }
            }
        } == true
        val hasTbd = groups?.any { g -> g.matches.any { it.status == "PST" } } == true

        val delayMs = if (hasLive || hasSoonStarting || hasTbd) viewModel.refreshIntervalMillis else viewModel.cacheTtlMillis
        delay(delayMs)
        fetchMatches(viewModel)
    }
}

private suspend fun fetchMatches(viewModel: MatchScheduleViewModel) {
    try {
        val result = viewModel.matchRepository.fetchTodayMatches(viewModel.selectedDate)
        if (result is SuccessState) {
            // Failed results leave both the cache and the state unchanged.
            viewModel.cache[viewModel.selectedDate] = result.data
            viewModel.matchesState.value = result
            viewModel.cacheMatches(result.data)
        }
    } catch (e: Exception) {
        // 静默失败，下次轮询重试
    }
}
