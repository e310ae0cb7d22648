package unnamed

import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a detail screen's scroll position across its view being destroyed and made again (back
 * from another screen): the page's scroll offset, whether the app bar was collapsed, and the
 * state of each horizontal list by its view id. Saved when the view goes, given back when the
 * views are bound again.
 */
class ScrollHelper {
    private var scrollY = 0
    private var saved = false
    private val listStates = HashMap<Int, Parcelable?>()

    /** Whether the app bar was collapsed when last seen (set by the app bar's offset listener). */
    var collapsed = false

    fun saveScrollState(view: NestedScrollView) {
        scrollY = view.scrollY
        saved = true
    }

    fun saveListState(list: RecyclerView, id: Int) {
        listStates[id] = list.layoutManager?.onSaveInstanceState()
    }

    /**
     * Once the content is shown again: scrolls back to the saved offset and, when the app bar was
     * collapsed, runs [collapse] (which collapses it without animation). Only the first bind after
     * a save restores.
     */
    fun bindScrollView(view: NestedScrollView, collapse: () -> Unit) {
        if (!saved) return
        saved = false
        val y = scrollY
        view.post { view.scrollTo(0, y) }
        if (collapsed) collapse()
    }

    /** Gives the list [id] its saved state back, once. */
    fun bindRecyclerView(list: RecyclerView, id: Int) {
        val state = listStates.remove(id) ?: return
        list.layoutManager?.onRestoreInstanceState(state)
    }
}
