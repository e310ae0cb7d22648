package unnamed

import android.os.Parcelable
import android.util.SparseArray
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a detail page's scroll offset and the states of its lists while the page's view is gone
 * (one per fragment, so it lives as long as the fragment on the back stack). Lists are keyed by
 * their view id.
 */
class ScrollHelper {

    private var scrollY = 0
    private val listStates = SparseArray<Parcelable?>()

    /** True once an offset below the top was kept: the next view opens with the app bar collapsed. */
    val hasSavedState: Boolean get() = scrollY > 0

    /** The same flag, under the name the movie page reads. */
    val collapseAppBar: Boolean get() = hasSavedState

    fun saveScrollPosition(scrollView: NestedScrollView) {
        scrollY = scrollView.scrollY
    }

    /** Keeps the offset and detaches the page's scroll listener from the view being destroyed. */
    fun unbindScroll(scrollView: NestedScrollView) {
        saveScrollPosition(scrollView)
        scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    fun saveRecyclerViewState(recyclerView: RecyclerView, id: Int) {
        listStates.put(id, recyclerView.layoutManager?.onSaveInstanceState())
    }

    /** Keeps the list's state and lets go of its adapter, so the old view holds no rows. */
    fun unbindList(recyclerView: RecyclerView, id: Int) {
        saveRecyclerViewState(recyclerView, id)
        recyclerView.adapter = null
    }
}
