/*
 * Mirrors the dao's isFavorite flow for one id into the view model's _favoriteFlow, suspending
 * while collection lasts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CategoryCollector(
    private val viewModel: AnimeDetailViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoritesRepository.favoriteDao.isFavorite(id)
            .collect { viewModel._favoriteFlow.value = it }
    }
}
