package unnamed

import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment

// Collects a flow of the anime movies view model into the fragment
class AllAnimeMoviesCollector3(private val fragment: AllAnimeMoviesFragment) {
    suspend fun run() {
        // Collects the loading flow, not the results; 3 is passed through to
        // AllAnimeMoviesCollector.
        fragment.viewModel.loading.collect(AllAnimeMoviesCollector(fragment, 3))
    }
}
