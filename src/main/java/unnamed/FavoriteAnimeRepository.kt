/*
 * Wraps FavoriteAnimeDao to turn Anime models into FavoriteAnime rows, with the caller's source
 * string stored as animeType. saveFavorite writes a row without an addedAt, while refreshFavorite
 * rewrites one and keeps the addedAt already stored.
 */
package unnamed

import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.data.local.FavoriteAnimeDao
import com.zenvovia.mp4.data.model.Anime

class FavoriteAnimeRepository(
    val favoriteDao: FavoriteAnimeDao
) {
    /** Every favourite anime, newest first as the dao orders them. */
    fun getAllFavorites() = favoriteDao.getAllFavorites()

    /**
     * addedAt is not passed, so the row takes FavoriteAnime's default for it.
     */
    suspend fun saveFavorite(anime: Anime, source: String) {
        favoriteDao.addFavorite(
            FavoriteAnime(
                animeId = anime.id,
                titleAr = anime.titleAr,
                titleEn = anime.titleEn,
                poster = anime.poster,
                episodeCount = anime.episodeCount,
                animeType = source,
                contentType = anime.contentType,
                ageRating = anime.ageRating,
                rating = anime.rating
            )
        )
    }

    suspend fun refreshFavorite(anime: Anime, source: String) {
        // When the dao returns no addedAt the refresh does nothing, so this method cannot create a
        // favourite.
        val addedAt = favoriteDao.getAddedAt(anime.id) ?: return
        favoriteDao.addFavorite(
            FavoriteAnime(
                animeId = anime.id,
                titleAr = anime.titleAr,
                titleEn = anime.titleEn,
                poster = anime.poster,
                episodeCount = anime.episodeCount,
                addedAt = addedAt,
                animeType = source,
                contentType = anime.contentType,
                ageRating = anime.ageRating,
                rating = anime.rating
            )
        )
    }
}
