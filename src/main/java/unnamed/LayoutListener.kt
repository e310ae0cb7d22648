package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zenvovia.mp4.databinding.ViewMovieDetailContentBinding
import com.zenvovia.mp4.ui.movies.MovieDetailFragment

/**
 * After the movie page's story is laid out (kind 1): the "more" control shows when the story is
 * longer than its three collapsed lines, or while it is expanded. It runs once, then lets go.
 */
class LayoutListener(
    private val kind: Int,
    private val fragment: MovieDetailFragment,
    private val binding: ViewMovieDetailContentBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        binding.tvStory.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val longer = (binding.tvStory.layout?.let { layout -> layout.lineCount > 3 || layout.getEllipsisCount(layout.lineCount - 1) > 0 }) ?: false
        binding.tvReadMore.visibility = if (fragment.isRefreshing || longer) View.VISIBLE else View.GONE
    }
}
