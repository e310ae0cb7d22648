package unnamed

import kotlinx.coroutines.flow.flow

/**
 * Collects the repository's flow for [matchId] into the owner.
 */
class EventCollector(private val owner: AnimeDetailViewModel, private val matchId: Int) {
    suspend fun collect() {
        val repo = owner.repository
        // The flow is cold, so the loader runs again on each collect.
        val eventsFlow = flow(AnimeDetailLoader(repo, matchId))
        eventsFlow.collect(EventEmitter(owner, 3))
    }
}
