package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * One scroll-listener class for several screens; [caseId] picks the owner's case.
 * Case 0 (run when the episode page's scroll position is given back): its app bar is collapsed
 * again, without animation, as it was when the page was left.
 * Case 7: the anime series list asks its view model for the next page of episodes once the last
 * visible row is within five rows of the end while scrolling down.
 */
class ScrollListener(private val owner: Any, private val caseId: Int) : RecyclerView.OnScrollListener(), () -> Unit {

    override fun invoke() {
        (owner as EpisodeDetailFragment).binding?.appBarLayout?.setExpanded(false, false)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (caseId) {
            7 -> {
                if (dy <= 0) return
                val fragment = owner as AnimeSeriesDetailFragment
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val last = layoutManager.findLastVisibleItemPosition()
                val query = fragment.viewModel.streamStateFlow.value
                // No request while one is under way or when the last page is already shown.
                if (query.isRefreshing || query.isLoadingMore || query.items.isEmpty()) return
                if (query.totalPages in 1..query.page) return
                if (last >= layoutManager.itemCount - 5) fragment.viewModel.loadMore()
            }
        }
    }
}
