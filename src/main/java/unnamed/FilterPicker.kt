package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.DialogFilterBinding
import com.zenvovia.mp4.databinding.ItemFilterOptionBinding

/**
 * The filter option picker of the list screens' filter chips: a titled list of options, the
 * selected one checked; a tap closes it and hands the option's value (null for "all") to
 * onSelected.
 */
object FilterPicker {

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        options: List<FilterOption>,
        selected: String?,
        onSelected: (String?) -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogFilterBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvFilterTitle.text = title
        binding.rvFilterOptions.layoutManager = LinearLayoutManager(context)
        binding.rvFilterOptions.adapter = OptionAdapter(options, selected) { value ->
            dialog.dismiss()
            onSelected(value)
        }
        dialog.show()
        return dialog
    }

    private class OptionHolder(val binding: ItemFilterOptionBinding) : RecyclerView.ViewHolder(binding.root)

    private class OptionAdapter(
        private val options: List<FilterOption>,
        private val selected: String?,
        private val onClick: (String?) -> Unit
    ) : RecyclerView.Adapter<OptionHolder>() {

        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionHolder(ItemFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            val b = holder.binding
            b.tvOptionText.text = option.label
            val count = option.count
            if (count != null && count > 0) {
                b.tvOptionCount.text = count.toString()
                b.tvOptionCount.visibility = View.VISIBLE
            } else {
                b.tvOptionCount.visibility = View.GONE
            }
            // The "all" option (value null) is checked when nothing is selected.
            b.ivCheck.visibility = if (option.value == selected) View.VISIBLE else View.INVISIBLE
            b.root.setOnClickListener { onClick(option.value) }
        }
    }
}
