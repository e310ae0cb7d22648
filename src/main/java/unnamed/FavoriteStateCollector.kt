/*
 * Collects the dao's isFavorite flow for one anime id into a FavoriteStateHandler built with the
 * view model and 1, suspending while collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteStateCollector(
    private val viewModel: AnimeFavoriteViewModel,
    private val animeId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favorite = viewModel.favoriteRepository.favoriteDao.isFavorite(animeId)
        favorite.collect(FavoriteStateHandler(viewModel, 1))
    }
}
