package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvovia.mp4.databinding.ItemShowImageBinding
import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

/**
 * The images row of a wrestling show; a tap opens the viewer at that image (ClickDispatcher's
 * wrestling case).
 */
class ShowImagesAdapter(
    private val images: List<String>,
    private val fragment: WrestlingShowDetailFragment
) : androidx.recyclerview.widget.RecyclerView.Adapter<ShowImagesAdapter.Holder>() {

    class Holder(val binding: ItemShowImageBinding) : BaseViewHolder(binding.root)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemShowImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        ViewUtils.loadImage(holder.binding.ivShowImage, images[position])
        holder.binding.root.setOnClickListener(ClickDispatcher(holder, images, fragment, 11))
    }
}
