/*
 * Flips a series' favorite state: when isFavorite is true it deletes the row by seriesId,
 * otherwise it stores a FavoriteSeries copied from the loaded series.
 */
package unnamed

import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.model.Series

suspend fun SeriesDetailViewModel.toggleFavorite(current: LoadingState.Success<Series>) {
        val isFav = isFavorite.value
        // Removal keys on the view model's seriesId, while insertion takes the id from the loaded
        // data, so the two must name the same series.
        if (isFav) favoritesRepository.favoriteDao.removeFavorite(seriesId)
        else {
            val currentSeries = current.data
            favoritesRepository.favoriteDao.addFavorite(
                FavoriteSeries(
                    seriesId = currentSeries.id,
                    titleAr = currentSeries.titleAr,
                    titleEn = currentSeries.titleEn,
                    poster = currentSeries.poster,
                    episodeCount = currentSeries.episodeCount,
                    contentType = currentSeries.contentType,
                    ageRating = currentSeries.ageRating
                )
            )
        }
}
