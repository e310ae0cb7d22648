package unnamed

import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll state of a detail page across view recreation: the position of each horizontal
 * row (by key) and of the page itself. [restored] tells that a page comes back with saved state,
 * so its lower rows are bound at once instead of on the first scroll.
 */
class RecyclerHelper {
    private val rowStates = HashMap<Int, Parcelable?>()
    private var pageScrollY = -1

    @JvmField
    var restored = false

    /** Restores the row's saved position and keeps saving it as the row scrolls. */
    fun register(row: RecyclerView, key: Int) {
        rowStates[key]?.let { state -> row.layoutManager?.onRestoreInstanceState(state) }
        row.clearOnScrollListeners()
        row.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rowStates[key] = recyclerView.layoutManager?.onSaveInstanceState()
                    restored = true
                }
            }
        })
    }

    /** Restores the page's saved scroll once laid out, records later scrolling, then runs [onRestored]. */
    fun observe(page: NestedScrollView, onRestored: Runnable) {
        val y = pageScrollY
        page.post {
            if (y > 0) page.scrollTo(0, y)
            onRestored.run()
        }
        page.viewTreeObserver.addOnScrollChangedListener {
            pageScrollY = page.scrollY
            if (pageScrollY > 0) restored = true
        }
    }
}
