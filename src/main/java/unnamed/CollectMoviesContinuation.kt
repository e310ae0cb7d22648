/*
 * Fetches the first page of 20 movies for the given filters and passes each result, with
 * filtersChanged, to onMoviesResult.
 */
package unnamed

suspend fun MovieListViewModel.collectMovies(
    yearFrom: Int?,
    yearTo: Int?,
    ratingFrom: Int?,
    ratingTo: String?,
    genre: String?,
    country: String?,
    slug: String?,
    filtersChanged: Boolean
) {
    repository.getFilteredList(
        1, 20, "movie", yearFrom, yearTo, null, null, null,
        ratingFrom, ratingTo, genre, country, slug
    ).collect { result ->
        onMoviesResult(result, filtersChanged)
    }
}
