package unnamed

import com.zenvovia.mp4.ui.movies.MovieDetailFragment

class CollectMovieDetailTask(private val fragment: MovieDetailFragment) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.movieState.collect(MovieDetailStateCollector(fragment, 0))
    }
}
