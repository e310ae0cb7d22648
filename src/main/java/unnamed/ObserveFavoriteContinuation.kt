/*
 * Forwards every favourite-status emission for one id to the view model until the flow ends.
 */
package unnamed

class ObserveFavoriteContinuation(private val viewModel: WrestlingShowViewModel, private val id: Int) {
    suspend fun observe() {
        val dao = viewModel.favoritesRepository.dao
        dao.isFavorite(id).collect { viewModel.onFavorite(it) }
    }
}
