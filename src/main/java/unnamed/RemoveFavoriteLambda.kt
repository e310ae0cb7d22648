/*
 * Deletes the favorite with the given id through the repository's favoriteDao.
 */
package unnamed

private suspend fun FavoritesViewModel3.removeFavorite(itemId: Int) {
    favoritesRepository.favoriteDao.removeFavorite(itemId)
}
