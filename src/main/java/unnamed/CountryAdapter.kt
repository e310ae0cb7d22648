package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.ChannelCollection
import com.zenvovia.mp4.databinding.ItemChannelCollectionBinding

/**
 * The channel collections row of the all-channels screen: image and name of each collection; a
 * tap hands the collection to [onCollectionClick].
 */
class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {

    class Holder(val binding: ItemChannelCollectionBinding) : RecyclerView.ViewHolder(binding.root)

    var onCollectionClick: ((ChannelCollection) -> Unit)? = null

    private var items: List<ChannelCollection> = emptyList()

    fun submitList(list: List<ChannelCollection>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChannelCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val collection = items[position]
        ViewUtils.loadImage(holder.binding.ivImage, collection.image)
        holder.binding.tvName.text = collection.name ?: ""
        holder.binding.root.setOnClickListener { onCollectionClick?.invoke(collection) }
    }
}
