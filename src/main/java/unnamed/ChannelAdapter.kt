package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.databinding.ItemChannelHomeBinding

/**
 * A row of channel cards (home's channels section, search results): logo, and the name and the
 * category when the section shows them. A tap hands the channel to [onClick].
 */
class ChannelAdapter(
    @JvmField val showName: Boolean,
    @JvmField val showCategory: Boolean,
    private val onClick: (Channel) -> Unit
) : RecyclerView.Adapter<ChannelAdapter.Holder>() {

    /** The home sections' form: the section adapter's callback takes the channel's id. */
    constructor(showName: Boolean, showCategory: Boolean, callback: OneArgFunction<Any?, Any?>) :
        this(showName, showCategory, { channel: Channel -> callback.invoke(channel.id) })

    class Holder(val binding: ItemChannelHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Channel> = emptyList()

    fun setItems(list: List<Channel>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    /** The search results' name for [setItems]. */
    fun submitData(list: List<Channel>?) = setItems(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChannelHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val channel = items[position]
        val b = holder.binding
        ViewUtils.loadImage(b.ivLogo, channel.logo)
        b.tvName.text = channel.name ?: ""
        b.tvName.visibility = if (showName) View.VISIBLE else View.GONE
        b.tvCategory.text = channel.categoryLabel ?: ""
        b.tvCategory.visibility = if (showCategory && !channel.categoryLabel.isNullOrEmpty()) View.VISIBLE else View.GONE
        b.root.setOnClickListener { onClick(channel) }
    }
}
