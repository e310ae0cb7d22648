package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of an anime episode's load (ConnectionCollectJob): what the repository's
 * [episodeDetailFlow] emits for the id; with forceRefresh the cache is skipped. The null is the
 * completion the compiled form passed.
 */
fun EpisodeDetailFetcher(
    repository: AnimeRepository,
    episodeId: Int,
    forceRefresh: Boolean,
    completion: Any?
): suspend FlowCollector<LoadState<*>>.() -> Unit = { emitAll(repository.episodeDetailFlow(episodeId, forceRefresh)) }
