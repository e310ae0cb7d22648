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

    /** Listens to the page's scrolling and, once, scrolls back to the saved offset. */
    fun bindScrollView(view: NestedScrollView, listener: NestedScrollView.OnScrollChangeListener?) {
        view.setOnScrollChangeListener(listener)
        if (saved) {
            saved = false
            val y = scrollY
            view.post { view.scrollTo(0, y) }
        }
    }

    /** Gives the list [id] its saved state back, once. */
    fun bindRecyclerView(list: RecyclerView, id: Int) {
        val state = listStates.remove(id) ?: return
        list.layoutManager?.onRestoreInstanceState(state)
    }

    /** True while a saved offset waits to be given back. */
    val hasSavedState: Boolean get() = saved

    /** Whether the movie page opens with its app bar collapsed: the same flag as [collapsed]. */
    val collapseAppBar: Boolean get() = collapsed

    /** The same as [saveScrollState], under the name the anime episode page uses. */
    fun saveScrollPosition(view: NestedScrollView) = saveScrollState(view)

    /** The same as [saveListState], under the name the anime episode page uses. */
    fun saveRecyclerViewState(list: RecyclerView, id: Int) = saveListState(list, id)

    /** Saves the offset and detaches the page's scroll listener from the view being destroyed. */
    fun unbindScroll(view: NestedScrollView) {
        saveScrollState(view)
        view.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    /** Saves the list's state and lets go of its adapter, so the old view holds no rows. */
    fun unbindList(list: RecyclerView, id: Int) {
        saveListState(list, id)
        list.adapter = null
    }

    /** The same as [bindRecyclerView], under the name the anime movie page uses. */
    fun setupRecyclerView(list: RecyclerView, id: Int) = bindRecyclerView(list, id)

    /**
     * Scrolls the movie page back to its saved offset, once, and then runs [onRestored] (the page
     * collapses its app bar there, as the offset hides it).
     */
    fun setScrollListener(view: NestedScrollView, onRestored: () -> Any?) {
        if (!saved) return
        saved = false
        val y = scrollY
        view.post { view.scrollTo(0, y); onRestored() }
    }
}
