package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding

/**
 * The anime of one schedule day as grid cards: poster, title, rating, episode count, content type
 * and age rating. A tap hands the anime to [onAnimeClick] (ClickActionHandler case 4 opens its
 * series or movie page).
 */
class SeriesGridOwner(private val onAnimeClick: (Anime) -> Any?) : AdapterBase() {

    private var items: List<Anime> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Anime>) {
        items = list
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SeriesGridViewHolder(this, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val anime = items[position]
        val b = (holder as SeriesGridViewHolder).binding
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
        if (episodes != null && episodes > 0 && !anime.isMovie) {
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
        // The schedule keeps no favourite or notification marks on its cards.
        ViewUtils.hide(b.ivFavoriteIcon)
        ViewUtils.hide(b.ivNotificationIcon)
        b.root.setOnClickListener { onAnimeClick(anime) }
    }

    override fun getItemCount(): Int = items.size
}
