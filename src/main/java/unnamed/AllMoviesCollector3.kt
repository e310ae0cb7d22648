package unnamed

import com.zenvovia.mp4.ui.movies.AllMoviesFragment

// Collects a flow of the movies view model into the fragment
class AllMoviesCollector3(private val fragment: AllMoviesFragment) {
    suspend fun run() {
        // Collects the results flow; 2 is passed through to AllMoviesCollector.
        fragment.viewModel.results.collect(AllMoviesCollector(fragment, 2))
    }
}
