package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.zenvovia.mp4.data.model.Anime

/**
 * Fills an anime grid card (item_series_grid): poster, title, the rating and the episode count
 * when above 0, the content type and age rating when given, the heart for [favorite] and the bell
 * for [subscribed]. A tap runs [onClick].
 */
fun SeriesGridViewHolder.bindCard(
    poster: String?, title: String, rating: Float?, episodes: Int?, contentType: String?, ageRating: String?,
    favorite: Boolean, subscribed: Boolean, onClick: () -> Unit
) {
    val b = binding
    ViewUtils.loadPoster(b.ivPoster, poster)
    b.tvTitle.text = title
    b.tvRating.showText(rating?.takeIf { it > 0f }?.let { String.format(java.util.Locale.US, "%.1f", it) })
    b.tvEpisodeCount.showText(episodes?.takeIf { it > 0 }?.let { "$it حلقة" })
    b.tvContentType.showText(contentType)
    b.tvAgeRating.showText(ageRating)
    b.ivFavoriteIcon.visibility = if (favorite) View.VISIBLE else View.GONE
    b.ivNotificationIcon.visibility = if (subscribed) View.VISIBLE else View.GONE
    b.root.setOnClickListener { onClick() }
}

/**
 * [bindCard] for an anime as the series grid, the studio tabs, the schedule days and the movies
 * grid show it; the episode count only where [showEpisodes].
 */
fun SeriesGridViewHolder.bindAnime(anime: Anime, showEpisodes: Boolean, favorite: Boolean, subscribed: Boolean, onClick: () -> Unit) =
    bindCard(
        anime.poster, anime.displayTitle, anime.rating, (anime.episodeCount ?: anime.episodesCount).takeIf { showEpisodes },
        anime.contentTypeText, anime.ageRating.takeIf { anime.showAgeRating }, favorite, subscribed, onClick
    )

/** Shows the text, or takes the view out of the layout when there is none. */
private fun TextView.showText(value: CharSequence?) {
    if (value.isNullOrEmpty()) {
        ViewUtils.hide(this)
    } else {
        visibility = View.VISIBLE
        text = value
    }
}

/** The anime grids' diff: the same anime by id, unchanged when all its fields are equal. */
object AnimeDiff : DiffUtil.ItemCallback<Anime>() {
    override fun areItemsTheSame(oldItem: Anime, newItem: Anime) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Anime, newItem: Anime) = oldItem == newItem
}
