package unnamed

import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteChannelDao
import kotlinx.coroutines.flow.Flow

/**
 * Favourite live channels; the favourites screen lists them through [dao], the channel screen
 * toggles one.
 */
class FavoriteChannelRepository(val dao: FavoriteChannelDao) {
    fun isFavorite(channelId: Int): Flow<Boolean> = dao.isFavorite(channelId)

    suspend fun addFavorite(channel: FavoriteChannel) = dao.addFavorite(channel)

    suspend fun removeFavorite(channelId: Int) = dao.removeFavorite(channelId)
}
