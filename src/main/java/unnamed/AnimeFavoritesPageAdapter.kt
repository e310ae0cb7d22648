package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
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
        (holder as SeriesGridViewHolder).bindCard(
            favorite.poster, favorite.titleAr ?: favorite.titleEn ?: "", favorite.rating,
            favorite.episodeCount.takeIf { favorite.animeType != "movie" }, null, favorite.ageRating,
            true, favorite.animeId in selectedIds
        ) { onOpen(favorite) }
        holder.binding.root.setOnLongClickListener { onRemove(favorite); true }
    }

    override fun getItemCount(): Int = items.size
}
