package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.databinding.ItemTvChannelCardBinding

/**
 * Channel cards of the TV channels tab: logo, name and category label. A focused card grows a
 * little and takes the focus frame; a click hands the channel to [onClick].
 */
class TvChannelCardAdapter(val onClick: (Channel) -> Unit) :
    ListAdapter<Channel, TvChannelCardAdapter.CardHolder>(ChannelDiff) {

    class CardHolder(val binding: ItemTvChannelCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding = ItemTvChannelCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val channel = getItem(position)
        val b = holder.binding
        b.tvChannelName.text = channel.name.orEmpty()
        // The server's label first, then the raw category key.
        b.tvChannelCategory.text = channel.categoryLabel ?: channel.category.orEmpty()
        Glide.with(b.ivChannelLogo).load(channel.logo).into(b.ivChannelLogo)
        b.root.setOnClickListener { onClick(channel) }
        b.root.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val scale = if (hasFocus) 1.08f else 1f
            v.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
            if (hasFocus) v.setBackgroundResource(R.drawable.item_focus_state) else v.background = null
        }
    }

    object ChannelDiff : DiffUtil.ItemCallback<Channel>() {
        override fun areItemsTheSame(oldItem: Channel, newItem: Channel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Channel, newItem: Channel) = oldItem == newItem
    }
}
