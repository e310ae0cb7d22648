package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.movies.AllMoviesFragment

/**
 * The movies grid's scrolling (kind 4): near its end (five items left) the next page is asked
 * for; the view model skips it while a page loads or when there is none.
 */
class MoviesScrollListener(private val fragment: AllMoviesFragment, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val total = layoutManager.itemCount
        if (total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 5) {
            fragment.viewModel.loadMore()
        }
    }
}
