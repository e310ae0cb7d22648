package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R

/**
 * A row of filter chips for the TV screens: each chip is a (key, label) pair, the chip whose key
 * is [selectedKey] is drawn selected and a focused chip lights up. What a click does is the row's
 * own ([onChipClick]); a null key stands for "all".
 */
abstract class TvChipRowAdapter<K : Any> : RecyclerView.Adapter<TvChipRowAdapter.ChipHolder>() {

    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)

    var chips: List<Pair<K?, String>> = emptyList()
        protected set
    var selectedKey: K? = null
        protected set

    /** A click on the chip with [key]. */
    protected abstract fun onChipClick(key: K?)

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
        chip.setOnClickListener { onChipClick(key) }
    }
}
