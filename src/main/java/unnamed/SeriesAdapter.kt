package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

/**
 * The anime series grid: poster, title, rating, episode count, content type and age rating, with
 * the heart for [favoriteIds] and the bell for [subscribedIds]. A tap opens the anime's page.
 */
class SeriesAdapter(private val fragment: AllAnimeSeriesFragment) : RecyclerView.Adapter<SeriesGridViewHolder>() {

    @JvmField
    val differ = AsyncListDiffer(this, DIFF)

    @JvmField
    var favoriteIds: Set<Int> = emptySet()

    @JvmField
    var subscribedIds: Set<Int> = emptySet()

    val currentList: List<Anime> get() = differ.currentList

    fun setItems(list: List<Anime>) {
        differ.submitList(list)
    }

    /** Redraws every card after the id sets changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAll() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesGridViewHolder =
        SeriesGridViewHolder(null, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeriesGridViewHolder, position: Int) {
        val anime = differ.currentList[position]
        val b = holder.binding
        ViewUtils.loadPoster(b.ivPoster, anime.poster)
        b.tvTitle.text = anime.displayTitle
        val rating = anime.rating
        if (rating != null && rating > 0f) {
            b.tvRating.visibility = View.VISIBLE
            b.tvRating.text = String.format(java.util.Locale.US, "%.1f", rating)
        } else {
            ViewUtils.hide(b.tvRating)
        }
        val episodes = anime.episodeCount ?: anime.episodesCount
        if (episodes != null && episodes > 0) {
            b.tvEpisodeCount.visibility = View.VISIBLE
            b.tvEpisodeCount.text = "$episodes حلقة"
        } else {
            ViewUtils.hide(b.tvEpisodeCount)
        }
        if (anime.contentTypeText.isNotEmpty()) {
            b.tvContentType.visibility = View.VISIBLE
            b.tvContentType.text = anime.contentTypeText
        } else {
            ViewUtils.hide(b.tvContentType)
        }
        if (anime.showAgeRating) {
            b.tvAgeRating.visibility = View.VISIBLE
            b.tvAgeRating.text = anime.ageRating
        } else {
            ViewUtils.hide(b.tvAgeRating)
        }
        b.ivFavoriteIcon.visibility = if (anime.id in favoriteIds) View.VISIBLE else View.GONE
        b.ivNotificationIcon.visibility = if (anime.id in subscribedIds) View.VISIBLE else View.GONE
        b.root.setOnClickListener {
            // By destination, so the tap works both as the anime section's tab and as a screen.
            val args = Bundle().apply { putInt("animeId", anime.id) }
            fragment.findNavController().navigate(
                if (anime.isMovie) ViewIds2.animeMovieDetailFragment else ViewIds2.animeSeriesDetailFragment, args
            )
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Anime>() {
            override fun areItemsTheSame(oldItem: Anime, newItem: Anime) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Anime, newItem: Anime) = oldItem == newItem
        }
    }
}
