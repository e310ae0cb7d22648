package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * Scroll steps of the detail pages, by [kind]:
 * 0 (run when the episode page's scroll position is given back): its app bar is collapsed again,
 * without animation, as it was when the page was left;
 * 7 (the anime series page's list): scrolling down to five rows from the end asks for the next
 * page of episodes.
 */
class ScrollListener(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener(), () -> Unit {

    override fun invoke() {
        (owner as EpisodeDetailFragment).binding?.appBarLayout?.setExpanded(false, false)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (kind != 7 || dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val total = layoutManager.itemCount
        if (total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 5) {
            (owner as AnimeSeriesDetailFragment).viewModel.loadMore()
        }
    }
}
