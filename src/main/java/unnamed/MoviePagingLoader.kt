/*
 * Requests movie content with size 100, sorted by the view model's filterId, and collects the
 * resulting flow into MovieListHandler.
 */
package unnamed

class MoviePagingLoader(private val source: MovieListViewModel) {
    suspend operator fun invoke() {
        val flow = source.repository.fetchContent(
            size = 100,
            kind = "movie",
            sort = source.filterId,
        )
        flow.collect(MovieListHandler(source, 1))
    }
}
