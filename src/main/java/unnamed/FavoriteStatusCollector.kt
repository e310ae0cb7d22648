/*
 * Suspend block that watches whether one match is a favorite and passes each value on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteStatusCollector(private val viewModel: FavoritesViewModel2, private val matchId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The favorite check is keyed by matchId, so the same match is watched until cancelled.
        viewModel.collectionRepository.repository.isFavorite(matchId).collect(FavoriteFlowCollector(viewModel, 0))
    }
}
