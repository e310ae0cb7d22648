package unnamed

import kotlinx.coroutines.CoroutineScope

/** Keeps the movie page's favourite mark in step with the stored favourites for [animeId]. */
internal class RelatedLoader(
    private val viewModel: AnimeDetailViewModel,
    private val animeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favoritesRepository.favoriteDao.isFavorite(animeId).collect { viewModel._isWatched.value = it }
    }
}
