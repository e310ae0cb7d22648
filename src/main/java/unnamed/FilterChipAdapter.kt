package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R

/**
 * A chip row of the TV anime grid (years or genres): each chip is a (key, label) pair, the chip of
 * [selectedKey] is drawn selected. A click on another chip selects it, a click on the selected one
 * clears the choice (null), and the new key goes to [onSelect]. With [allChip] 1 (the default) the
 * row starts with an "all" chip whose key is null; 0 leaves it out.
 */
class FilterChipAdapter(private val onSelect: (Int?) -> Unit, private val allChip: Byte = 1) : RecyclerView.Adapter<FilterChipAdapter.ChipHolder>() {

    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    private var chips: List<Pair<Int?, String>> = emptyList()
    var selectedKey: Int? = null
        private set

    fun setItems(items: List<Pair<Int, String>>, selected: Int?) {
        chips = (if (allChip.toInt() != 0) listOf<Pair<Int?, String>>(null to "الكل") else emptyList()) + items
        selectedKey = selected
        notifyDataSetChanged()
    }

    /** The position of the selected chip, or 0. */
    fun selectedPosition() = chips.indexOfFirst { it.first == selectedKey }.coerceAtLeast(0)

    override fun getItemCount() = chips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder {
        val density = parent.resources.displayMetrics.density
        val chip = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 14f
            isFocusable = true
            isFocusableInTouchMode = true
            setPadding((16 * density).toInt(), (8 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = (8 * density).toInt() }
        }
        return ChipHolder(chip)
    }

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val (key, label) = chips[position]
        val chip = holder.chip
        chip.text = label
        val selected = key == selectedKey
        fun style(focused: Boolean) {
            chip.setBackgroundResource(when {
                selected && focused -> R.drawable.tv_day_chip_selected_focused
                selected -> R.drawable.tv_day_chip_selected
                focused -> R.drawable.tv_day_chip_focused
                else -> R.drawable.tv_day_chip_bg
            })
            chip.setTextColor(if (selected || focused) Color.WHITE else Color.parseColor("#99FFFFFF"))
        }
        style(chip.isFocused)
        chip.setOnFocusChangeListener { _, hasFocus -> style(hasFocus) }
        chip.setOnClickListener {
            if (key == null && selectedKey == null) return@setOnClickListener
            selectedKey = if (key == selectedKey) null else key
            notifyDataSetChanged()
            onSelect(selectedKey)
        }
    }
}
