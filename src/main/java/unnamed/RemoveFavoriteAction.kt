package unnamed

/**
 * Removes a favorite through the owner's repository.
 */
suspend fun removeFavoriteAction(
    owner: FavoritesViewModel,
    favoriteId: Int
) {
    // Any exception thrown by the API call passes straight to the caller.
    owner.collectionFavoritesRepository.dao.removeFavorite(favoriteId)
}
