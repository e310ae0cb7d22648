/*
 * Wraps the repository's anime-detail loader in a flow and, for each value it emits, publishes a
 * success state and then emits a one-off event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Collects the repository's flow for [matchId] into the owner.
 */
class EventCollector(private val owner: AnimeDetailViewModel, private val matchId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = owner.repository
        val eventsFlow = flow { repo.loadAnimeDetail(matchId, this) }
        eventsFlow.collect { owner._animeState.value = UiState.Success(it); owner._events.emit(Unit) }
    }
}
