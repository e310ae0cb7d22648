package unnamed

import com.zenvovia.mp4.ui.movies.AllMoviesFragment

/**
 * Collects the view model's state into the fragment; the collection never completes.
 */
class AllMoviesCollector(private val fragment: AllMoviesFragment) {
    suspend fun collect() {
        // Suspends for as long as the flow stays open.
        fragment.viewModel.uiState.collect(AllMoviesEmitter(fragment, 0))
    }
}
