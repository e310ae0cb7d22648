package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The ScrollableBottomBar's tabs: one icon-and-label cell of [itemWidth] px per item, the checked
 * one in the active colour. A tap goes to [onClick] (BarItemCallback 0); a finished drag that
 * changed the order goes to [onOrderChanged] (BarItemCallback 1). A long press starts the drag
 * through [touchHelper].
 */
class BarAdapter(
    items: List<BarItem>,
    private val itemWidth: Int,
    private val onClick: BarItemCallback,
    private val onOrderChanged: BarItemCallback
) : RecyclerView.Adapter<BarAdapter.Holder>() {

    val items: MutableList<BarItem> = ArrayList(items)
    var checkedId: Int = 0
    var touchHelper: ItemTouchHelper? = null
    private var orderMoved = false

    class Holder(val cell: LinearLayout, val icon: ImageView, val label: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val metrics = context.resources.displayMetrics
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, metrics).toInt()
        val cell = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            isClickable = true
            isFocusable = true
        }
        val icon = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(iconSize, iconSize) }
        val label = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            gravity = Gravity.CENTER
            maxLines = 1
            includeFontPadding = false
            setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics).toInt(), 0, 0)
        }
        cell.addView(icon)
        cell.addView(label)
        return Holder(cell, icon, label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.cell.context
        val color = if (item.id == checkedId) ContextCompat.getColor(context, ColorIds.red_primary)
        else ContextCompat.getColor(context, ColorIds.grey_hint)
        holder.icon.setImageResource(item.icon)
        holder.icon.setColorFilter(color)
        holder.label.text = item.title
        holder.label.setTextColor(color)
        holder.cell.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick.onItem(items[pos])
        }
        holder.cell.setOnLongClickListener {
            if (items.getOrNull(holder.bindingAdapterPosition)?.draggable == true) {
                touchHelper?.startDrag(holder)
                true
            } else false
        }
    }

    override fun getItemCount(): Int = items.size

    fun indexOfId(id: Int): Int = items.indexOfFirst { it.id == id }

    fun refreshItem(position: Int) = notifyItemChanged(position)

    /** Checks [id] and repaints the cell that lost the check and the one that got it. */
    fun selectId(id: Int) {
        if (id == checkedId) return
        val old = indexOfId(checkedId)
        checkedId = id
        if (old >= 0) notifyItemChanged(old)
        val new = indexOfId(id)
        if (new >= 0) notifyItemChanged(new)
    }

    /** A drag step; only draggable items trade places. */
    fun moveItem(from: Int, to: Int): Boolean {
        if (from !in items.indices || to !in items.indices) return false
        if (!items[from].draggable || !items[to].draggable) return false
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
        orderMoved = true
        return true
    }

    /** The drag ended: a changed order is handed on once. */
    fun dragEnded() {
        if (orderMoved) {
            orderMoved = false
            onOrderChanged.onOrder(items)
        }
    }
}
