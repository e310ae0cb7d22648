package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding

/**
 * The TV anime grid's cards (TvAllAnimeFragment): poster, title, rating, type, age rating and
 * episode count. A click hands the anime to [onClick]. The cards of the first row (the first
 * [spanCount]) send D-pad UP to the genre chips above the grid; the others move within it.
 */
class AnimeGridAdapter(private val onClick: (Anime) -> Unit, private val spanCount: Int) : RecyclerView.Adapter<AnimeGridAdapter.Holder>() {

    class Holder(val binding: ItemTvSeriesCardBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<Anime> = emptyList()
        private set

    fun submitList(list: List<Anime>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTvSeriesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val anime = items[position]
        val b = holder.binding
        b.tvSeriesTitle.text = anime.displayTitle
        b.tvRating.text = anime.rating?.let { String.format("%.1f", it) } ?: ""
        b.tvContentType.text = anime.animeTypeText
        b.tvAgeRating.text = anime.ageRating ?: ""
        b.tvEpisodeCount.text = (anime.episodesCount ?: anime.episodeCount)?.toString() ?: ""
        Glide.with(b.ivSeriesPoster).load(anime.poster).into(b.ivSeriesPoster)
        holder.itemView.isFocusable = true
        holder.itemView.nextFocusUpId = if (position < spanCount) R.id.rvGenreFilter else View.NO_ID
        holder.itemView.setOnClickListener { onClick(anime) }
        holder.itemView.setOnFocusChangeListener { view, hasFocus ->
            view.scaleX = if (hasFocus) 1.08f else 1f
            view.scaleY = if (hasFocus) 1.08f else 1f
        }
    }
}
