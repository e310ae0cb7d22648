package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.databinding.ItemSeriesGridBinding
import java.util.Locale

/**
 * Series posters in a grid (all series, a genre): rating, episode count, content type and age
 * badges, a heart for favourites and a bell for the series whose new episodes are notified. A tap
 * on the card opens the series; a tap on the bell hands the series to onBellClick.
 */
class SeriesGridAdapter(
    private val onItemClick: (Int) -> Unit,
    private val onBellClick: ((Series) -> Unit)? = null
) : AdapterBase() {

    var items: List<Series> = emptyList()
        private set
    private var favoriteIds: Set<Int> = emptySet()
    private var subscribedIds: Set<Int> = emptySet()

    fun submitList(series: List<Series>) {
        items = series
        refresh()
    }

    /** The favourite and subscribed series ids, which show the heart and the active bell. */
    fun setFilterSets(favorites: Set<Int>?, subscriptions: Set<Int>?) {
        favoriteIds = favorites ?: emptySet()
        subscribedIds = subscriptions ?: emptySet()
        refresh()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        Holder(ItemSeriesGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val b = (holder as Holder).binding
        val series = items[position]
        ViewUtils.loadImage(b.ivPoster, series.poster)
        b.tvTitle.text = series.displayTitle
        val rating = series.ratingValue
        b.tvRating.show(if (rating > 0.0) String.format(Locale.ENGLISH, "%.1f", rating) else null)
        val episodes = series.episodeCount ?: 0
        b.tvEpisodeCount.show(if (episodes > 0) episodes.toString() else null)
        b.tvContentType.show(if (series.isTranslatedContent) series.contentTypeText else null)
        b.tvAgeRating.show(if (series.showAgeRating) series.ageRatingText else null)
        b.ivFavoriteIcon.visibility = if (series.id in favoriteIds) View.VISIBLE else View.GONE
        val bell = onBellClick
        if (bell == null) {
            b.ivNotificationIcon.visibility = View.GONE
        } else {
            b.ivNotificationIcon.visibility = View.VISIBLE
            b.ivNotificationIcon.alpha = if (series.id in subscribedIds) 1f else 0.4f
            b.ivNotificationIcon.setOnClickListener { bell(series) }
        }
        b.root.setOnClickListener { onItemClick(series.id) }
    }

    private fun TextView.show(text: String?) {
        if (text.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    private class Holder(val binding: ItemSeriesGridBinding) : BaseViewHolder(binding.root)
}
