package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.main.ScrollableBottomBar

/**
 * Follows the bar's horizontal scroll (case 12): the offset drives the scroll indicator that
 * ScrollableBottomBar draws, so every scroll step redraws the bar.
 */
class InvalidateListener(private val bar: ScrollableBottomBar, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (kind != 12) return
        bar.scrollOffset += dx
        bar.invalidate()
    }
}
