package unnamed

import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.data.local.FavoriteWrestlingDao
import kotlinx.coroutines.flow.Flow

/**
 * Favourite wrestling shows; the favourites screen lists them through [dao], the show screen
 * toggles one.
 */
class WrestlingFavoritesRepository(val dao: FavoriteWrestlingDao) {
    fun isFavorite(showId: Int): Flow<Boolean> = dao.isFavorite(showId)

    suspend fun addFavorite(show: FavoriteWrestling) = dao.addFavorite(show)

    suspend fun removeFavorite(showId: Int) = dao.removeFavorite(showId)
}
