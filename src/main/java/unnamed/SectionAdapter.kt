package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.ui.anime.HomeSectionType

/**
 * The anime home's shortcuts to the full lists: one row of buttons, one per kind the home holds
 * (series, movies); a tap hands the kind to [onAction].
 */
class SectionAdapter(private val onAction: (HomeSectionType) -> Unit) : RecyclerView.Adapter<SectionAdapter.RowHolder>() {

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    private var types: List<HomeSectionType> = emptyList()

    fun submitList(list: List<HomeSectionType>) {
        val hadRow = types.isNotEmpty()
        types = list
        when {
            hadRow && list.isEmpty() -> notifyItemRemoved(0)
            !hadRow && list.isNotEmpty() -> notifyItemInserted(0)
            list.isNotEmpty() -> notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int = if (types.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = dp(parent, 12)
        row.setPadding(pad, pad / 2, pad, pad / 2)
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = holder.row
        row.removeAllViews()
        types.forEach { type ->
            val button = TextView(row.context)
            button.text = if (type == HomeSectionType.MOVIES) "كل الأفلام" else "كل المسلسلات"
            button.gravity = Gravity.CENTER
            button.setBackgroundResource(R.drawable.rounded_chip)
            val pad = dp(row, 10)
            button.setPadding(pad, pad, pad, pad)
            button.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = pad / 2
                marginEnd = pad / 2
            }
            button.setOnClickListener { onAction(type) }
            row.addView(button)
        }
    }

    private fun dp(view: android.view.View, value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), view.resources.displayMetrics).toInt()
}
