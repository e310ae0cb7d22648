/*
 * Collects the fragment view model's filteredItems into a MoviesCollector for that fragment.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.AllMoviesFragment

class MoviesCollectLambda(private val fragment: AllMoviesFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.filteredItems.collect(MoviesCollector(fragment, 3))
    }
}
