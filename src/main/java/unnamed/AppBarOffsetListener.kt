package unnamed

import com.google.android.material.appbar.AppBarLayout
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * The episode page's app bar offset, by [kind] (4): pull-to-refresh only while the bar is fully
 * open, and whether it is collapsed is kept for when the view comes back.
 */
class AppBarOffsetListener(private val fragment: EpisodeDetailFragment, private val kind: Int) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val binding = fragment.binding ?: return
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
        fragment.scrollHelper.collapsed =
            appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
    }
}
