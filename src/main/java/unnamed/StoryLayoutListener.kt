package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment
import com.zenvovia.mp4.ui.series.SeriesDetailFragment

/**
 * Runs once after the movie page's story is measured: a story of more than three lines is cut to
 * three (unless the reader opened it) and gets the read-more control; a shorter one hides it.
 * Kind 2 does the same for the series page's header story.
 */
class StoryLayoutListener private constructor(
    private val fragment: AnimeMovieDetailFragment?,
    private val kind: Int,
    private val header: ViewSeriesDetailHeaderBinding?,
    private val seriesFragment: SeriesDetailFragment?
) : ViewTreeObserver.OnGlobalLayoutListener {

    constructor(fragment: AnimeMovieDetailFragment, kind: Int) : this(fragment, kind, null, null)

    constructor(kind: Int, header: ViewSeriesDetailHeaderBinding, fragment: SeriesDetailFragment) : this(null, kind, header, fragment)

    override fun onGlobalLayout() {
        if (header != null && seriesFragment != null) {
            header.tvStory.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (header.tvStory.lineCount > 3 || seriesFragment.isFirstLoad) {
                header.tvStory.maxLines = if (seriesFragment.isFirstLoad) Int.MAX_VALUE else 3
                header.tvReadMore.text = if (seriesFragment.isFirstLoad) "أقل" else "المزيد"
                header.tvReadMore.visibility = View.VISIBLE
            } else {
                header.tvReadMore.visibility = View.GONE
            }
            return
        }
        val b = fragment?.binding ?: return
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
