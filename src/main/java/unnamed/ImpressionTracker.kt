package unnamed

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a detail screen's scroll position and its horizontal lists' positions while the view is
 * destroyed and made again (back from another screen), and puts them back once the content is
 * bound. [collapseHeader] is true while a saved page position waits to be restored.
 */
class ImpressionTracker {

    private var savedScrollY = 0
    private val savedLists = SparseArray<Parcelable>()

    val collapseHeader: Boolean get() = savedScrollY > 0

    /** Remembers the page position before the view goes. */
    fun releaseScrollView(scrollView: NestedScrollView) {
        savedScrollY = scrollView.scrollY
    }

    /** Remembers a list's position under [key] before the view goes. */
    fun releaseRecyclerView(recyclerView: RecyclerView, key: Int) {
        recyclerView.layoutManager?.onSaveInstanceState()?.let { savedLists.put(key, it) }
    }

    /** Gives a list back the position saved under [key], once. */
    fun trackRecycler(recyclerView: RecyclerView, key: Int) {
        val state = savedLists.get(key) ?: return
        savedLists.remove(key)
        recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /** Scrolls the page back to the saved position after its next layout, then runs [onRestored]. */
    fun attachTo(scrollView: NestedScrollView, onRestored: Runnable) {
        val y = savedScrollY
        if (y <= 0) return
        scrollView.post {
            scrollView.scrollTo(0, y)
            savedScrollY = 0
            onRestored.run()
        }
    }
}
