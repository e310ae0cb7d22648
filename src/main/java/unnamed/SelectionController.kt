package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are chosen one at a time; ClickDispatcher 6 handles a row's tap. With
 * [selectable] a tap marks the row at [selectedPosition] (a second tap clears it, -1) and hands the
 * item, or null when cleared, to [callback]; otherwise a tap only hands the item on.
 */
abstract class SelectionController<VH : RecyclerView.ViewHolder>(
    @JvmField val callback: OneArgFunction<Any?, Any?>,
    @JvmField val selectable: Boolean
) : RecyclerView.Adapter<VH>() {

    @JvmField
    var selectedPosition = -1
}
