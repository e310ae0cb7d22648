package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding

/**
 * The anime of one schedule day as grid cards: poster, title, rating, episode count, content type
 * and age rating, the heart for [favoriteIds] and the bell for [subscribedIds]. A tap hands the
 * anime to [onAnimeClick] (ClickActionHandler case 4 opens its series or movie page).
 */
class SeriesGridOwner(private val onAnimeClick: (Anime) -> Any?) : AdapterBase() {

    private var items: List<Anime> = emptyList()

    /** The anime the user keeps as favourites (the heart) and gets notifications for (the bell). */
    @JvmField
    var favoriteIds: Set<Int> = emptySet()

    @JvmField
    var subscribedIds: Set<Int> = emptySet()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Anime>) {
        items = list
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SeriesGridViewHolder(this, ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val anime = items[position]
        (holder as SeriesGridViewHolder).bindAnime(anime, !anime.isMovie, anime.id in favoriteIds, anime.id in subscribedIds) { onAnimeClick(anime) }
    }

    override fun getItemCount(): Int = items.size
}
