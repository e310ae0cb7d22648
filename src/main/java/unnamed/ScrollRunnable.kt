package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView
import com.zenvovia.mp4.ui.tv.TvActorDetailFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity

/**
 * Focus that completes after a list has scrolled to a position:
 * - TvMainActivity's D-pad move to the next row: focus the first item of the horizontal row at
 *   [position] in the vertical list held by [rowList] (falls back to the row's first focusable);
 * - TvActorDetailFragment.restoreFocus (kind 5): focus the item at [position] of [recyclerView].
 * When the target is not laid out yet, the step is posted once more.
 */
class ScrollRunnable private constructor(
    val rowList: ParentRef?,
    val activity: TvMainActivity?,
    val fragment: TvActorDetailFragment?,
    val recyclerView: RecyclerView?,
    val position: Int,
    val kind: Int,
) : Runnable {
    private var retried = false

    constructor(rowList: ParentRef, position: Int, activity: TvMainActivity) :
        this(rowList, activity, null, null, position, 0)

    constructor(fragment: TvActorDetailFragment, recyclerView: FocusMemoryRecyclerView, position: Int, kind: Int) :
        this(null, null, fragment, recyclerView, position, kind)

    override fun run() {
        when (kind) {
            5 -> {
                val rv = recyclerView ?: return
                if (fragment?.view == null) return
                val holder = rv.findViewHolderForAdapterPosition(position)
                if (holder != null) holder.itemView.requestFocus() else retry(rv)
            }
            else -> {
                if (activity?.isFinishing == true) return
                val rv = rowList?.value as? RecyclerView ?: return
                val holder = rv.findViewHolderForAdapterPosition(position)
                if (holder == null) { retry(rv); return }
                val row = TvMainActivity.findHorizontalRecycler(holder.itemView)
                val first = row?.let { r ->
                    val lm = r.layoutManager as? LinearLayoutManager
                    val firstVisible = lm?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                    if (firstVisible == RecyclerView.NO_POSITION) null else r.findViewHolderForAdapterPosition(firstVisible)?.itemView
                }
                if (first?.requestFocus() == true) return
                TvMainActivity.findFocusableView(holder.itemView)?.requestFocus()
            }
        }
    }

    private fun retry(rv: RecyclerView) {
        if (retried) return
        retried = true
        rv.post(this)
    }
}
