package unnamed

/**
 * A chip row of the TV anime grid (years or genres), drawn as [TvChipRowAdapter] draws it. A click
 * on another chip selects it, a click on the selected one clears the choice (null), and the new key
 * goes to [onSelect]. With [allChip] 1 (the default) the row starts with an "all" chip whose key is
 * null; 0 leaves it out.
 */
class FilterChipAdapter(private val onSelect: (Int?) -> Unit, private val allChip: Byte = 1) : TvChipRowAdapter<Int>() {

    fun setItems(items: List<Pair<Int, String>>, selected: Int?) {
        chips = (if (allChip.toInt() != 0) listOf<Pair<Int?, String>>(null to "الكل") else emptyList()) + items
        selectedKey = selected
        notifyDataSetChanged()
    }

    /** The position of the selected chip, or 0. */
    fun selectedPosition() = chips.indexOfFirst { it.first == selectedKey }.coerceAtLeast(0)

    override fun onChipClick(key: Int?) {
        if (key == null && selectedKey == null) return
        selectedKey = if (key == selectedKey) null else key
        notifyDataSetChanged()
        onSelect(selectedKey)
    }
}
