package unnamed

import com.zenvovia.mp4.data.local.FavoriteMovieDao

/**
 * The favourite movies; screens read and write them through [dao].
 */
class ToggleFavoriteRepository(val dao: FavoriteMovieDao)
