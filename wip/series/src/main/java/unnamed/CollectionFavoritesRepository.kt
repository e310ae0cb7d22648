package unnamed

import com.zenvovia.mp4.data.local.FavoriteCollectionDao
import javax.inject.Inject

/**
 * Favourite movie collections, kept in Room through [dao] (table favorite_collections).
 */
class CollectionFavoritesRepository @Inject constructor(val dao: FavoriteCollectionDao)
