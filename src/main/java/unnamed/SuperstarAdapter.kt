package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.WrestlingSuperstar
import com.zenvovia.mp4.databinding.ItemActorCircleBinding

/**
 * The superstars row of a wrestling show: round photo and name.
 */
class SuperstarAdapter(private val superstars: List<WrestlingSuperstar>) : RecyclerView.Adapter<SuperstarAdapter.Holder>() {

    class Holder(val binding: ItemActorCircleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = superstars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemActorCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val star = superstars[position]
        ViewUtils.loadImage(holder.binding.ivActorPhoto, star.photo)
        holder.binding.tvActorName.text = star.displayName
    }
}
