package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AnimeGenre
import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding

/**
 * The row of chips over the anime movies grid, one per genre. A tap hands the genre to
 * [onChipClick]; with [markSelection] the tapped chip stays marked until it is tapped again.
 */
class StudioChipAdapter(
    private val markSelection: Boolean,
    private val onChipClick: (AnimeGenre) -> Unit
) : ListAdapter<AnimeGenre, StudioChipAdapter.ChipHolder>(DIFF) {

    class ChipHolder(val binding: ItemAnimeStudioChipBinding) : RecyclerView.ViewHolder(binding.root)

    private var selectedId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(ItemAnimeStudioChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val genre = getItem(position)
        val b = holder.binding
        // Genres have no logo, only their name.
        b.ivLogo.visibility = View.GONE
        b.tvName.text = genre.name.orEmpty()
        b.tvName.setBackgroundResource(
            if (markSelection && genre.id == selectedId) R.drawable.rounded_chip_anime_selected else R.drawable.rounded_chip
        )
        b.root.setOnClickListener {
            if (markSelection) {
                selectedId = if (selectedId == genre.id) null else genre.id
                notifyItemRangeChanged(0, itemCount)
            }
            onChipClick(genre)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AnimeGenre>() {
            override fun areItemsTheSame(oldItem: AnimeGenre, newItem: AnimeGenre) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AnimeGenre, newItem: AnimeGenre) = oldItem == newItem
        }
    }
}
