/*
 * Builds a flow from MovieDetailFetcher's fetch, passing no fallback, and collects it into a
 * MovieCollector tied to the view model.
 */
package unnamed

import com.zenvovia.mp4.data.model.Movie
import kotlinx.coroutines.flow.flow

class MovieDetailCollection(
    private val viewModel: MovieDetailViewModel,
    private val movieId: Int
) {
    suspend fun collectMovie() {
        val repository = viewModel.repository
        val extraFetcher = MovieDetailFetcher(
            repository = repository,
            movieId = movieId,
            fallback = null
        )
        val safeFlow = flow<Movie> { extraFetcher.run { fetch() } }
        val collector = MovieCollector(viewModel, 3)
        // Suspends until fetch returns.
        safeFlow.collect(collector)
    }
}
