/*
 * Removes the show from favorites when the view model's isFavorite value is true; otherwise adds
 * it with the show's titles, poster, year, rating, type and category details.
 */
package unnamed

import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.data.model.WrestlingShow

suspend fun toggleWrestlingFavoriteCoroutine(viewModel: WrestlingShowViewModel, show: WrestlingShow) {
        val repo = viewModel.favoritesRepository
        if (viewModel.isFavorite.value) {
            repo.removeFavorite(show.id)
        } else {
            repo.addFavorite(
                FavoriteWrestling(
                    showId = show.id,
                    titleAr = show.titleAr,
                    titleEn = show.titleEn,
                    poster = show.poster,
                    releaseYear = show.releaseYear,
                    rating = show.rating?.takeIf { it > 0 }?.toDouble(),
                    contentType = show.contentType,
                    categoryName = show.category?.name,
                    categoryLogo = show.category?.logo
                )
            )
        }
    }
