package unnamed

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a detail page's scroll offset and the states of its lists while the page's view is gone
 * (one per fragment, so it lives as long as the fragment on the back stack). Lists are keyed by
 * their view id. The pages call the same work under several names.
 */
class ScrollHelper {

    private var scrollY = 0
    private val listStates = SparseArray<Parcelable?>()

    /** Whether the app bar was collapsed when last seen (set by the app bar's offset listener). */
    var collapsed = false

    private var restorePending = false

    /** True while a saved offset waits to be given back. */
    val hasSavedState: Boolean get() = restorePending && scrollY > 0

    /** Whether the movie page opens with its app bar collapsed: the same flag as [collapsed]. */
    val collapseAppBar: Boolean get() = collapsed

    fun saveScrollState(scrollView: NestedScrollView) {
        scrollY = scrollView.scrollY
        restorePending = true
    }

    /** The same as [saveScrollState], under the name the anime episode page uses. */
    fun saveScrollPosition(scrollView: NestedScrollView) = saveScrollState(scrollView)

    fun saveListState(recyclerView: RecyclerView, id: Int) {
        listStates.put(id, recyclerView.layoutManager?.onSaveInstanceState())
    }

    /** The same as [saveListState], under the name the anime episode page uses. */
    fun saveRecyclerViewState(recyclerView: RecyclerView, id: Int) = saveListState(recyclerView, id)

    /** Keeps the offset and detaches the page's scroll listener from the view being destroyed. */
    fun unbindScroll(scrollView: NestedScrollView) {
        saveScrollState(scrollView)
        scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    /** Keeps the list's state and lets go of its adapter, so the old view holds no rows. */
    fun unbindList(recyclerView: RecyclerView, id: Int) {
        saveListState(recyclerView, id)
        recyclerView.adapter = null
    }

    /**
     * Once the content is shown again: scrolls back to the saved offset and, when the app bar was
     * collapsed, runs [collapse] (which collapses it without animation). Only the first bind after
     * a save restores.
     */
    fun bindScrollView(scrollView: NestedScrollView, collapse: () -> Unit) {
        if (!restorePending) return
        restorePending = false
        val y = scrollY
        scrollView.post { scrollView.scrollTo(0, y) }
        if (collapsed) collapse()
    }

    /** Gives the list [id] its saved state back, once. */
    fun bindRecyclerView(recyclerView: RecyclerView, id: Int) {
        val state = listStates.get(id) ?: return
        listStates.remove(id)
        recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /** The same as [bindRecyclerView], under the name the anime movie page uses. */
    fun setupRecyclerView(list: RecyclerView, id: Int) = bindRecyclerView(list, id)

    /**
     * Scrolls the movie page back to its saved offset, once, and then runs [onRestored] (the page
     * collapses its app bar there, as the offset hides it).
     */
    fun setScrollListener(view: NestedScrollView, onRestored: () -> Any?) {
        if (!restorePending) return
        restorePending = false
        val y = scrollY
        view.post { view.scrollTo(0, y); onRestored() }
    }
}
