package unnamed

import android.view.View
import com.zenvovia.mp4.databinding.ViewMovieDetailContentBinding
import com.zenvovia.mp4.ui.movies.MovieDetailFragment

/**
 * The movie page's "more"/"less" under the story (kind 4): the story opens to all its lines or
 * closes to three, and the control's text follows.
 */
class BindingClickListener(
    private val kind: Int,
    private val fragment: MovieDetailFragment,
    private val binding: ViewMovieDetailContentBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // isRefreshing is the fragment's "story expanded" flag.
        fragment.isRefreshing = !fragment.isRefreshing
        binding.tvStory.maxLines = if (fragment.isRefreshing) Int.MAX_VALUE else 3
        binding.tvReadMore.text = if (fragment.isRefreshing) "أقل" else "المزيد"
    }
}
