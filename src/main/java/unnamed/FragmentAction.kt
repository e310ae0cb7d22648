package unnamed

import com.zenvovia.mp4.ui.movies.MovieDetailFragment

/**
 * The movie page's deferred steps, by [kind]: 0 once the page's scroll position is back, its lower
 * rows (collection, similar, recommended) are bound; 1 the error view's retry loads the movie
 * again past the cache.
 */
class FragmentAction(private val fragment: MovieDetailFragment, private val kind: Int) : Runnable, () -> Unit {
    override fun run() = invoke()

    override fun invoke() {
        when (kind) {
            0 -> fragment.movie?.let { fragment.bindMovieOnce(it) }
            else -> fragment.viewModel.loadMovie(fragment.navArgsLazy.value.movieId, true)
        }
    }
}
