package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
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
    val differ = AsyncListDiffer(this, AnimeDiff)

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
        holder.bindAnime(anime, true, anime.id in favoriteIds, anime.id in subscribedIds) {
            // By destination, so the tap works both as the anime section's tab and as a screen.
            val args = Bundle().apply { putInt("animeId", anime.id) }
            fragment.findNavController().navigate(
                if (anime.isMovie) ViewIds2.animeMovieDetailFragment else ViewIds2.animeSeriesDetailFragment, args
            )
        }
    }
}
