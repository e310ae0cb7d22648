package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment

/**
 * One tab of the studio page (its series or its movies) as grid cards. [favoriteIds] and
 * [subscribedIds] mark the heart and the bell; a tap opens the anime's page.
 */
class StudioTabFragment(
    private val fragment: AnimeStudioDetailFragment,
    private val isMovieTab: Boolean
) : ListAdapter<Anime, SeriesGridViewHolder>(DIFF) {

    @JvmField
    var favoriteIds: Set<Int> = emptySet()

    @JvmField
    var subscribedIds: Set<Int> = emptySet()

    /** Redraws every card after the id sets changed. */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesGridViewHolder =
        SeriesGridViewHolder(null, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeriesGridViewHolder, position: Int) {
        val anime = getItem(position)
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
        if (!isMovieTab && episodes != null && episodes > 0) {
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
        b.root.setOnClickListener { fragment.navigateToAnimeDetail(anime.id, anime.isMovie) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Anime>() {
            override fun areItemsTheSame(oldItem: Anime, newItem: Anime) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Anime, newItem: Anime) = oldItem == newItem
        }
    }
}
