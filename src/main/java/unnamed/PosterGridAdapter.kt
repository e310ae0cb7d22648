package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.databinding.ItemSplashPosterBinding

/**
 * The tilted poster walls of the splash, the phone shell's background and the guard screen: one
 * rounded card per poster URL, corners of [cornerRadiusDp]. With [repeat] the list runs on without
 * end, starting over from the first poster.
 */
class PosterGridAdapter(
    private val cornerRadiusDp: Int,
    private val posters: List<String>,
    private val repeat: Boolean
) : RecyclerView.Adapter<PosterGridAdapter.Holder>() {

    class Holder(val binding: ItemSplashPosterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemSplashPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp.toFloat(), parent.resources.displayMetrics
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (posters.isEmpty()) return
        val url = posters[position % posters.size]
        Glide.with(holder.binding.ivPoster).load(url).centerCrop().into(holder.binding.ivPoster)
    }

    override fun getItemCount(): Int = if (repeat && posters.isNotEmpty()) Int.MAX_VALUE else posters.size
}
