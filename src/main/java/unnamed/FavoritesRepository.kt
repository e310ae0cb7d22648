package unnamed

import com.zenvovia.mp4.data.local.FavoriteDao

/**
 * The favourite series; screens read and write them through [dao].
 */
class FavoritesRepository(val dao: FavoriteDao)
