package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.CategoryInfo

/**
 * One chip per category (emoji and Arabic name, the English one when there is none) in container;
 * a tap marks that chip alone as selected and hands its category to onSelected.
 */
fun DialogUtils.setupChips(context: Context, container: LinearLayout, items: List<CategoryInfo>, onSelected: (CategoryInfo) -> Unit) {
    container.removeAllViews()
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
    for (item in items) {
        val chip = TextView(context)
        chip.text = listOfNotNull(item.emoji, item.nameAr ?: item.nameEn).joinToString(" ")
        chip.setPadding(padding * 2, padding, padding * 2, padding)
        chip.setBackgroundResource(R.drawable.rounded_chip)
        chip.setOnClickListener { view: View ->
            for (i in 0 until container.childCount) {
                val other = container.getChildAt(i)
                other.isSelected = other === view
                other.setBackgroundResource(if (other === view) R.drawable.rounded_chip_selected else R.drawable.rounded_chip)
            }
            onSelected(item)
        }
        container.addView(chip)
    }
}
