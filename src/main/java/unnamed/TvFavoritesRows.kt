package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteCollection
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.databinding.ItemTvChannelCardBinding
import com.zenvovia.mp4.databinding.ItemTvCollectionCardBinding
import com.zenvovia.mp4.databinding.ItemTvMovieCardBinding
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding
import com.zenvovia.mp4.databinding.ItemTvWrestlingCardBinding
import com.zenvovia.mp4.ui.tv.TvFavoritesFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The TV favourites page (TvFavoritesFragment): one horizontal row a kind (series, films,
// collections, channels, wrestling shows, anime), each filled by its collector on the view's
// lifecycle scope; a card opens its detail screen in TvMainActivity.

/**
 * A favourites row's cards. The constructor picks the card: the click handler alone is the series
 * row; its second argument's type (Int, Char, Byte, Short) the film, collection, channel and
 * wrestling rows; [ItemClickHandlers] the anime row.
 */
class TvCardAdapter private constructor(private val type: Int, private val onClick: (Any) -> Unit) :
    RecyclerView.Adapter<TvCardAdapter.Holder>() {

    constructor(clicks: FavoriteRowClicks) : this(SERIES, clicks)
    constructor(clicks: FavoriteRowClicks, movies: Int) : this(MOVIE, clicks)
    constructor(clicks: FavoriteRowClicks, collections: Char) : this(COLLECTION, clicks)
    constructor(clicks: FavoriteRowClicks, channels: Byte) : this(CHANNEL, clicks)
    constructor(clicks: FavoriteRowClicks, wrestling: Short) : this(WRESTLING, clicks)
    constructor(clicks: ItemClickHandlers) : this(ANIME, clicks)

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (type) {
                MOVIE -> ItemTvMovieCardBinding.inflate(inflater, parent, false)
                COLLECTION -> ItemTvCollectionCardBinding.inflate(inflater, parent, false)
                CHANNEL -> ItemTvChannelCardBinding.inflate(inflater, parent, false)
                WRESTLING -> ItemTvWrestlingCardBinding.inflate(inflater, parent, false)
                else -> ItemTvSeriesCardBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val b = holder.binding) {
            is ItemTvMovieCardBinding -> (item as FavoriteMovie).let {
                b.tvMovieTitle.text = it.displayTitle
                b.tvRating.text = it.rating?.let { r -> String.format("%.1f", r) } ?: ""
                load(b.ivMoviePoster, it.poster)
            }
            is ItemTvCollectionCardBinding -> (item as FavoriteCollection).let {
                b.tvName.text = it.displayName
                b.tvNameEn.text = it.nameEn ?: ""
                b.tvCount.text = "${it.movieCount} أفلام"
                b.tvViews.text = it.totalViews.toString()
                load(b.ivBackdrop, it.backdrop?.takeIf { s -> s.isNotBlank() } ?: it.poster)
                load(b.ivPoster, it.poster)
            }
            is ItemTvChannelCardBinding -> (item as FavoriteChannel).let {
                b.tvChannelName.text = it.name ?: ""
                b.tvChannelCategory.text = it.categoryLabel ?: ""
                load(b.ivChannelLogo, it.logo)
            }
            is ItemTvWrestlingCardBinding -> (item as FavoriteWrestling).let {
                b.tvTitle.text = it.displayTitle
                load(b.ivPoster, it.poster)
                load(b.ivCategoryLogo, it.categoryLogo)
            }
            is ItemTvSeriesCardBinding -> if (item is FavoriteAnime) {
                b.tvSeriesTitle.text = item.displayTitle
                b.tvEpisodeCount.text = item.episodeCount?.toString() ?: ""
                load(b.ivSeriesPoster, item.poster)
            } else {
                val series = item as FavoriteSeries
                b.tvSeriesTitle.text = series.displayTitle
                b.tvEpisodeCount.text = series.episodeCount?.toString() ?: ""
                load(b.ivSeriesPoster, series.poster)
            }
        }
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    private companion object {
        const val SERIES = 0
        const val MOVIE = 1
        const val COLLECTION = 2
        const val CHANNEL = 3
        const val WRESTLING = 4
        const val ANIME = 5
    }
}

/** A card of rows 0-4 (series, film, collection, channel, wrestling show) opens its detail screen. */
class FavoriteRowClicks(private val fragment: TvFavoritesFragment, private val row: Int) : (Any) -> Unit {
    override fun invoke(item: Any) {
        val activity = fragment.activity as? TvMainActivity ?: return
        when (row) {
            0 -> activity.openSeriesDetail((item as FavoriteSeries).seriesId)
            1 -> activity.openMovieDetail((item as FavoriteMovie).movieId)
            2 -> activity.openCollectionDetail((item as FavoriteCollection).collectionId)
            3 -> activity.openChannelDetail((item as FavoriteChannel).channelId)
            else -> activity.openWrestlingShowDetail((item as FavoriteWrestling).showId)
        }
    }
}

/** An anime card opens the film or the series page by the type it was saved with. */
class ItemClickHandlers(private val fragment: TvFavoritesFragment, unused: Int) : (Any) -> Unit {
    override fun invoke(item: Any) {
        val activity = fragment.activity as? TvMainActivity ?: return
        val anime = item as FavoriteAnime
        if (anime.animeType == "movie") activity.openAnimeMovieDetail(anime.animeId)
        else activity.openAnimeSeriesDetail(anime.animeId)
    }
}

/**
 * Remembers the row and card that hold the focus, so that coming back to the page puts the focus
 * where it was (TvFavoritesFragment.updateEmptyState). The second argument is the case number of
 * the merged listener class this stands for; unused.
 */
class GlobalFocusListeners(private val fragment: TvFavoritesFragment, unused: Int) :
    ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val b = fragment._binding ?: return
        if (newFocus == null) return
        val rows = listOf(b.rvFavorites, b.rvMovieFavorites, b.rvCollectionFavorites, b.rvChannelFavorites, b.rvWrestlingFavorites, b.rvAnimeFavorites)
        for (row in rows) {
            val holder = row.findContainingViewHolder(newFocus) ?: continue
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            fragment.savedRowId = row.id
            fragment.savedRowPosition = holder.bindingAdapterPosition
            return
        }
    }
}

/** Focus back into a row once it has laid out: 0 the saved card of the saved row, 1 the first visible row. */
class RowFocusTask(private val fragment: TvFavoritesFragment, private val row: RecyclerView, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment._binding == null || row.visibility != View.VISIBLE) return
        val saved = if (kind == 0) row.findViewHolderForAdapterPosition(fragment.savedRowPosition) else null
        if (saved == null || !saved.itemView.requestFocus()) row.requestFocus()
    }
}

/** Shows a row's section when it has cards, marks the row as reported and updates the empty state. */
private fun showRow(fragment: TvFavoritesFragment, section: View?, adapter: TvCardAdapter?, items: List<Any>) {
    adapter?.submitList(items)
    section?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    TvFavoritesFragment.updateEmptyState(fragment)
}

class SeriesFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favoriteSeries.collect {
            fragment.sectionLoaded1 = true
            showRow(fragment, fragment._binding?.layoutSeriesSection, fragment.rowAdapter1, it)
        }
    }
}

class MovieFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favoriteMovies.collect {
            fragment.sectionLoaded2 = true
            showRow(fragment, fragment._binding?.layoutMoviesSection, fragment.rowAdapter2, it)
        }
    }
}

class CollectionFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favoriteCollections.collect {
            fragment.sectionLoaded3 = true
            showRow(fragment, fragment._binding?.layoutCollectionsSection, fragment.rowAdapter3, it)
        }
    }
}

class ChannelFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favoriteChannels.collect {
            fragment.sectionLoaded4 = true
            showRow(fragment, fragment._binding?.layoutChannelsSection, fragment.rowAdapter4, it)
        }
    }
}

class WrestlingFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.favoriteWrestling.collect {
            fragment.sectionLoaded5 = true
            showRow(fragment, fragment._binding?.layoutWrestlingSection, fragment.rowAdapter5, it)
        }
    }
}

/** The anime row reads the anime favourites' own repository (the view model has no anime list). */
class TvAnimeFavoritesCollector(private val fragment: TvFavoritesFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.animeFavoritesRepository.getAllFavorites().collect {
            fragment.sectionLoaded6 = true
            showRow(fragment, fragment._binding?.layoutAnimeSection, fragment.rowAdapter6, it)
        }
    }
}
