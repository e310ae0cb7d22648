package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * Run when the episode page's scroll position is given back (kind 0): its app bar is collapsed
 * again, without animation, as it was when the page was left.
 */
class ScrollListener(private val fragment: EpisodeDetailFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.binding?.appBarLayout?.setExpanded(false, false)
    }
}
