package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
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
        // The schedule keeps no favourite or notification marks on its cards.
        (holder as SeriesGridViewHolder).bindAnime(anime, !anime.isMovie, false, false) { onAnimeClick(anime) }
    }

    override fun getItemCount(): Int = items.size
}
