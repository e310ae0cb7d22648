package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteCollection
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Country
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.Tournament
import com.zenvovia.mp4.data.model.WrestlingShow

/**
 * The list adapters' item callback (androidx DiffUtil.ItemCallback). Each adapter passes its own
 * kind (10-14 the favourites tabs, 19 series cards, 0/6/7/23/25 the content lists, 5 the home
 * country chips); two rows are
 * the same item when they hold the same id of the same type (a favourite by its key, a league by
 * its league id), and show the same content when the items are equal.
 */
class DiffCallback(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        val oldKey = keyOf(oldItem)
        return if (oldKey != null) oldKey == keyOf(newItem) else oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    private fun keyOf(item: Any): Int? = when (item) {
        is FavoriteChannel -> item.channelId
        is FavoriteCollection -> item.collectionId
        is FavoriteMovie -> item.movieId
        is FavoriteSeries -> item.seriesId
        is FavoriteWrestling -> item.showId
        is Series -> item.id
        is Tournament -> item.leagueId
        is Actor -> item.id
        is Country -> item.id
        is MovieCollectionSummary -> item.id
        is WrestlingShow -> item.id
        else -> null
    }
}
