/*
 * Collects the fragment view model's watchedFlow into an AnimeMovieDetailCollector built from the
 * fragment and 2.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

suspend fun AnimeMovieDetailCollector2(movieDetailFragment2: AnimeMovieDetailFragment) {
    val viewModel = movieDetailFragment2.getViewModel()
    viewModel.watchedFlow.collect(AnimeMovieDetailCollector(movieDetailFragment2, 2))
}
