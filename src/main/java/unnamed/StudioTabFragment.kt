package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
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
) : ListAdapter<Anime, SeriesGridViewHolder>(AnimeDiff) {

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
        holder.bindAnime(anime, !isMovieTab, anime.id in favoriteIds, anime.id in subscribedIds) {
            fragment.navigateToAnimeDetail(anime.id, anime.isMovie)
        }
    }
}
