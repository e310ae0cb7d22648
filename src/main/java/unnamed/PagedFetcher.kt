/*
 * Wraps the repository's episode detail flow for pageSize with false, collecting it into a
 * SwitchingCollector for the owner and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PagedFetcher(private val owner: AnimeEpisodeViewModel, private val pageSize: Int) {
    suspend fun fetch(scope: CoroutineScope) {
        val repo = owner.repository
        flow {
            emitAll(repo.episodeDetailFlow(pageSize, false))
        }.collect(SwitchingCollector(0, owner, scope))
    }
}
