/*
 * Feeds the favorite-flag flow for one series id into a SeriesStateCollector for the owner.
 */
package unnamed

class FavoriteCheckCoroutine(private val owner: SeriesHolder, private val seriesId: Int) {
    suspend fun execute() {
        owner.favoritesRepository.dao.isFavorite(seriesId).collect(SeriesStateCollector(owner, 1))
    }
}
