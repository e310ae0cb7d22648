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
}
