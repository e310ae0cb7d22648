package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvovia.mp4.ui.home.HomeFragment

/**
 * Pull-to-refresh on the home list: reloads the home configuration from the server, past the
 * five-minute cache. kind only tells the caller's listeners apart.
 */
class RefreshCallback(private val fragment: HomeFragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh(true)
    }
}
