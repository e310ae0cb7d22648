/*
 * Mirrors the DAO's favorite flag for matchId into the view model's _favoriteFlow, overwriting the
 * value on every emission.
 */
package unnamed

class FavoriteStatusObserver(
    private val owner: AnimeDetailViewModel,
    private val matchId: Int) {
    suspend fun run() {
        owner.favoritesRepository.favoriteDao.isFavorite(matchId).collect { owner._favoriteFlow.value = it }
    }
}
