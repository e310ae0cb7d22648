/*
 * Flips a movie's favorite status. If it is currently a favorite, it is removed by the view
 * model's movie id; otherwise a FavoriteMovie built from the held movie is saved.
 */
package unnamed

import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.model.Movie

suspend fun toggleFavoriteAction(viewModel: MovieDetailViewModel, movieHolder: SuccessState<*>) {
    val current = viewModel.favoriteState.value
    if (current) {
        viewModel.movieFavoritesRepository.dao.removeFavorite(viewModel.movieId)
    } else {
        // The holder's data must be a Movie, or this cast throws ClassCastException.
        val movie = movieHolder.data as Movie
        // A rating of zero or below is stored as null.
        val favoriteMovie = FavoriteMovie(
            movieId = movie.id,
            titleAr = movie.titleAr,
            titleEn = movie.titleEn,
            poster = movie.poster,
            releaseYear = movie.releaseYear,
            rating = movie.getRatingValue().takeIf { it > 0 },
            runtime = movie.runtime,
            contentType = movie.contentType,
            ageRating = movie.ageRating,
            qualitySource = movie.qualitySource,
        )
        viewModel.movieFavoritesRepository.dao.addFavorite(favoriteMovie)
    }
}
