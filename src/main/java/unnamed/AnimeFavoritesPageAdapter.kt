package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding

/**
 * One page of the anime favourites tab (series or movies) as grid cards. A tap opens the anime, a
 * long press asks to remove it; [selectedIds] holds the anime with notifications on, which show
 * the bell.
 */
class AnimeFavoritesPageAdapter(
    private val onOpen: (FavoriteAnime) -> Any?,
    private val onRemove: (FavoriteAnime) -> Any?
) : AdapterBase() {

    private var items: List<FavoriteAnime> = emptyList()

    @JvmField
    var selectedIds: Set<Int> = emptySet()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<FavoriteAnime>) {
        items = list
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SeriesGridViewHolder(null, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val favorite = items[position]
        val b = (holder as SeriesGridViewHolder).binding
        ViewUtils.loadPoster(b.ivPoster, favorite.poster)
        b.tvTitle.text = favorite.titleAr ?: favorite.titleEn ?: ""
        val rating = favorite.rating
        if (rating != null && rating > 0f) {
            b.tvRating.visibility = View.VISIBLE
            b.tvRating.text = String.format(java.util.Locale.US, "%.1f", rating)
        } else {
            ViewUtils.hide(b.tvRating)
        }
        val episodes = favorite.episodeCount
        if (episodes != null && episodes > 0 && favorite.animeType != "movie") {
            b.tvEpisodeCount.visibility = View.VISIBLE
            b.tvEpisodeCount.text = "$episodes حلقة"
        } else {
            ViewUtils.hide(b.tvEpisodeCount)
        }
        ViewUtils.hide(b.tvContentType)
        if (!favorite.ageRating.isNullOrEmpty()) {
            b.tvAgeRating.visibility = View.VISIBLE
            b.tvAgeRating.text = favorite.ageRating
        } else {
            ViewUtils.hide(b.tvAgeRating)
        }
        b.ivFavoriteIcon.visibility = View.VISIBLE
        b.ivNotificationIcon.visibility = if (favorite.animeId in selectedIds) View.VISIBLE else View.GONE
        b.root.setOnClickListener { onOpen(favorite) }
        b.root.setOnLongClickListener { onRemove(favorite); true }
    }

    override fun getItemCount(): Int = items.size
}
