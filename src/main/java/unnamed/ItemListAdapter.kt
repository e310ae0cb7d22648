package unnamed

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's list adapter base: androidx's ListAdapter under the names the adapters and screens
 * call. The list is diffed off the main thread by [differ] with the subclass's [DiffCallback];
 * submitList, submitData, submitItems and setItems all hand the new list to it.
 */
abstract class ItemListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>) : RecyclerView.Adapter<BaseViewHolder>() {

    @JvmField
    val differ: AsyncListDiffer<Any?> = AsyncListDiffer(this, diffCallback)

    /** The list shown now (the last one submitted once its diff has been applied). */
    val currentList: List<Any?>
        get() = differ.currentList

    fun submitList(list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        differ.submitList(list as List<Any?>?)
    }

    fun submitData(list: List<*>?) = submitList(list)

    fun submitItems(list: List<*>?) = submitList(list)

    fun setItems(list: List<*>?) = submitList(list)

    /** Rebinds every row, for state the rows read from outside their item (id sets, badges). */
    fun refresh() = notifyItemRangeChanged(0, itemCount)

    /** Rebinds [count] rows from [start] with [payload], so the rows redraw only that part. */
    fun notifyItemsChanged(payload: Any?, start: Int, count: Int) = notifyItemRangeChanged(start, count, payload)

    fun getItem(position: Int): Any? = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size
}
