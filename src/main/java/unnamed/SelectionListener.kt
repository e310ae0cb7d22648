/*
 * Callbacks for a chosen position and for an item whose data changed.
 */
package unnamed

interface SelectionListener {
    fun onItemSelected(position: Int)
    fun onDataChanged(item: SelectionItem)
}
