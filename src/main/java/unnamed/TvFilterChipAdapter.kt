package unnamed

/**
 * A row of filter chips for the TV screens (see [TvChipRowAdapter]): a click selects the chip and
 * hands its key to [onSelect] (a null key stands for "all").
 */
class TvFilterChipAdapter(val onSelect: (String?) -> Unit) : TvChipRowAdapter<String>() {

    fun setItems(items: List<Pair<String?, String>>, selected: String?) {
        chips = items
        selectedKey = selected
        notifyDataSetChanged()
    }

    override fun onChipClick(key: String?) {
        if (key == selectedKey) return
        selectedKey = key
        notifyDataSetChanged()
        onSelect(key)
    }
}
