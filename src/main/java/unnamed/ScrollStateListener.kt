package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

/**
 * Loads the next page of the anime series list once the last visible card is within [threshold]
 * cards of the end while scrolling down.
 */
class ScrollStateListener(
    private val fragment: AllAnimeSeriesFragment,
    private val threshold: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val lm = recyclerView.layoutManager as? GridLayoutManager ?: return
        if (lm.findLastVisibleItemPosition() >= lm.itemCount - 1 - threshold) {
            fragment.viewModel.loadMore()
        }
    }
}
