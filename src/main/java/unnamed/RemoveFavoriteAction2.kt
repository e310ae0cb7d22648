/*
 * Removes the movie favorite with this id through the view model's DAO.
 */
package unnamed

internal class RemoveFavoriteAction2(
    private val viewModel: FavoritesViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        viewModel.movieFavoritesRepository.dao.removeFavorite(id)
    }
}
