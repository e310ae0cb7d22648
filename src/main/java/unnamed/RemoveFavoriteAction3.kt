/*
 * Deletes the favorite with the given id through the wrestling favorites repository's DAO.
 */
package unnamed

class RemoveFavoriteAction3(
    private val dbManager: FavoritesViewModel,
    private val itemId: Int
) {
    suspend fun execute() {
        val dao = dbManager.wrestlingFavoritesRepository.dao
        dao.removeFavorite(itemId)
    }
}
