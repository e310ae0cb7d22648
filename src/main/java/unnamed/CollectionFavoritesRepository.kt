package unnamed

import com.zenvovia.mp4.data.local.FavoriteCollectionDao

/**
 * The favourite movie collections; screens read and write them through [dao].
 */
class CollectionFavoritesRepository(val dao: FavoriteCollectionDao)
