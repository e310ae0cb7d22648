package unnamed

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.zenvovia.mp4.data.model.Anime

/**
 * Binds an anime grid card (item_series_grid) as the series grid, the studio tabs, the schedule
 * days and the movies grid show it: poster, title, rating, the episode count where [showEpisodes],
 * content type and age rating, the heart for [favorite] and the bell for [subscribed]. A tap runs
 * [onClick].
 */
fun SeriesGridViewHolder.bindAnime(anime: Anime, showEpisodes: Boolean, favorite: Boolean, subscribed: Boolean, onClick: () -> Unit) {
    val b = binding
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
    if (showEpisodes && episodes != null && episodes > 0) {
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
    b.ivFavoriteIcon.visibility = if (favorite) View.VISIBLE else View.GONE
    b.ivNotificationIcon.visibility = if (subscribed) View.VISIBLE else View.GONE
    b.root.setOnClickListener { onClick() }
}

/** The anime grids' diff: the same anime by id, unchanged when all its fields are equal. */
object AnimeDiff : DiffUtil.ItemCallback<Anime>() {
    override fun areItemsTheSame(oldItem: Anime, newItem: Anime) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Anime, newItem: Anime) = oldItem == newItem
}
