/*
 * Copies each favorite flag for animeId into mutableIsFavorite while collecting.
 */
package unnamed

private suspend fun AnimeDetailViewModel.observeFavoriteStatus(animeId: Int) {
    favoritesRepository.isFavorite(animeId).collect { fav -> mutableIsFavorite.value = fav }
}
