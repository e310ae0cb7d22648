package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for the bottom bar's [adapter]: draggable items may move in the [dragFlags]
 * directions; nothing swipes. The drag itself is started by the adapter's long press.
 */
class TouchCallback : ItemTouchHelper.Callback() {
    var dragFlags: Int = 0
    var adapter: BarAdapter? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = adapter?.items?.getOrNull(viewHolder.bindingAdapterPosition)
        return makeMovementFlags(if (item?.draggable == true) dragFlags else 0, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter?.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter?.dragEnded()
    }
}
