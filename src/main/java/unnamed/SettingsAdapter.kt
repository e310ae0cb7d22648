package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.ItemTvSettingBinding

/**
 * The TV settings list: headers and focusable rows ([titleSizeSp] for the row titles); a click or
 * the D-pad centre on a row hands it to [onClick]. A focused row grows a little.
 */
class SettingsAdapter(
    val items: List<SettingsItem>,
    private val onClick: (SettingsItem.ItemButton) -> Unit,
    private val titleSizeSp: Int
) : RecyclerView.Adapter<SettingsAdapter.Holder>() {

    class Holder(val binding: ItemTvSettingBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon: ImageView = binding.root.findViewById(R.id.ivSettingIcon)!!
        val title: TextView = binding.root.findViewById(R.id.tvSettingTitle)!!
        val subtitle: TextView = binding.root.findViewById(R.id.tvSettingSubtitle)!!
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = holder.binding.root
        when (val item = items[position]) {
            is SettingsItem.Header -> {
                holder.title.text = item.title
                holder.subtitle.visibility = View.GONE
                holder.icon.visibility = View.GONE
                row.isFocusable = false
                row.setOnClickListener(null)
                row.onFocusChangeListener = null
            }
            is SettingsItem.ItemButton -> {
                holder.title.text = item.title
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp.toFloat())
                holder.subtitle.text = item.subtitle
                holder.subtitle.visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.icon.setImageResource(item.icon)
                holder.icon.visibility = View.VISIBLE
                row.isFocusable = true
                row.setOnClickListener { onClick(item) }
                row.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    val scale = if (hasFocus) 1.04f else 1f
                    v.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
                }
            }
        }
    }
}
