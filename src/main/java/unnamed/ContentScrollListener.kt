package unnamed

import androidx.core.widget.NestedScrollView
import com.zenvovia.mp4.ui.movies.MovieDetailFragment

/**
 * Binds the movie page's lower rows (collection, similar, recommended) at its first scroll.
 */
class ContentScrollListener(private val fragment: MovieDetailFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (fragment.scrollHandled) return
        fragment.movie?.let { fragment.bindMovieOnce(it) }
    }
}
