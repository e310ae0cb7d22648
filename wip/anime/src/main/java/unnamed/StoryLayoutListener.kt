package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

/**
 * Runs once after the movie page's story is measured: a story of more than three lines is cut to
 * three (unless the reader opened it) and gets the read-more control; a shorter one hides it.
 */
class StoryLayoutListener(private val fragment: AnimeMovieDetailFragment, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val b = fragment.binding ?: return
        b.tvStory.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (b.tvStory.lineCount > 3) {
            b.tvStory.maxLines = if (fragment.isStoryExpanded) Int.MAX_VALUE else 3
            b.tvReadMore.text = if (fragment.isStoryExpanded) "أقل" else "المزيد"
            b.tvReadMore.visibility = View.VISIBLE
        } else {
            b.tvReadMore.visibility = View.GONE
        }
    }
}
