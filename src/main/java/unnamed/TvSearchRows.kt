package unnamed

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.databinding.ItemActorCircleBinding
import com.zenvovia.mp4.databinding.ItemTvChannelCardBinding
import com.zenvovia.mp4.databinding.ItemTvCollectionCardBinding
import com.zenvovia.mp4.databinding.ItemTvMovieCardBinding
import com.zenvovia.mp4.databinding.ItemTvSeriesCardBinding
import com.zenvovia.mp4.databinding.ItemTvWrestlingCardBinding
import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView
import com.zenvovia.mp4.ui.tv.TvMainActivity
import com.zenvovia.mp4.ui.tv.TvSearchFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The TV search page (TvSearchFragment): six result rows (series, films, actors, channels,
// wrestling shows, collections) over SearchViewModel, searched as the user types.

/** A row's results as SearchViewModel holds them. */
typealias ResultFlow = Flow<LoadState<List<*>>>

/** The loaded state of a row's results. */
typealias LoadSuccess<T> = SuccessState<T>

/** What a row is handed: its results (cases 0-5 of [SearchRowCallback]) or a clicked card (6-11). */
typealias RowAction = (Any?) -> Unit

typealias BaseListAdapter = SearchRowAdapter

/** The rows of the page, in the order of the view model's result flows and of [SearchRowCallback]'s cases. */
private fun TvSearchFragment.rows(): List<RecyclerView> {
    val b = _binding ?: return emptyList()
    return listOf(b.rvSeries, b.rvMovies, b.rvActors, b.rvChannels, b.rvWrestling, b.rvCollections)
}

/**
 * A result row's cards. The constructor picks the card: a Short the series row, an Int the films,
 * none the actors, a Byte the channels, a Byte and a Boolean the wrestling shows, a Char the
 * collections.
 */
class SearchRowAdapter private constructor(private val type: Int, private val onClick: RowAction) :
    RecyclerView.Adapter<SearchRowAdapter.Holder>() {

    constructor(onClick: SearchRowCallback, series: Short) : this(SERIES, onClick)
    constructor(onClick: SearchRowCallback, movies: Int) : this(MOVIE, onClick)
    constructor(onClick: SearchRowCallback) : this(ACTOR, onClick)
    constructor(onClick: SearchRowCallback, channels: Byte) : this(CHANNEL, onClick)
    constructor(onClick: SearchRowCallback, wrestling: Byte, unused: Boolean) : this(WRESTLING, onClick)
    constructor(onClick: SearchRowCallback, collections: Char) : this(COLLECTION, onClick)

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<*> = emptyList<Any>()

    fun submitList(list: List<*>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (type) {
                SERIES -> ItemTvSeriesCardBinding.inflate(inflater, parent, false)
                MOVIE -> ItemTvMovieCardBinding.inflate(inflater, parent, false)
                ACTOR -> ItemActorCircleBinding.inflate(inflater, parent, false)
                CHANNEL -> ItemTvChannelCardBinding.inflate(inflater, parent, false)
                WRESTLING -> ItemTvWrestlingCardBinding.inflate(inflater, parent, false)
                else -> ItemTvCollectionCardBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val b = holder.binding) {
            is ItemTvSeriesCardBinding -> (item as Series).let {
                b.tvSeriesTitle.text = it.displayTitle
                load(b.ivSeriesPoster, it.poster)
            }
            is ItemTvMovieCardBinding -> (item as Movie).let {
                b.tvMovieTitle.text = it.getDisplayTitle()
                load(b.ivMoviePoster, it.poster)
            }
            is ItemActorCircleBinding -> (item as Actor).let {
                b.tvActorName.text = it.name ?: ""
                load(b.ivActorPhoto, it.photo)
            }
            is ItemTvChannelCardBinding -> (item as Channel).let {
                b.tvChannelName.text = it.name ?: ""
                load(b.ivChannelLogo, it.logo)
            }
            is ItemTvWrestlingCardBinding -> (item as WrestlingShow).let {
                b.tvTitle.text = it.displayTitle
                load(b.ivPoster, it.poster)
            }
            is ItemTvCollectionCardBinding -> (item as MovieCollectionSummary).let {
                b.tvName.text = it.displayName
                b.tvNameEn.text = it.secondaryName ?: ""
                b.tvCount.text = "${it.movieCount} أفلام"
                b.tvViews.text = it.totalViews.toString()
                load(b.ivBackdrop, it.backdrop?.takeIf { s -> s.isNotBlank() } ?: it.poster)
                load(b.ivPoster, it.poster)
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
        const val ACTOR = 2
        const val CHANNEL = 3
        const val WRESTLING = 4
        const val COLLECTION = 5
    }
}

/**
 * The rows' callbacks: cases 0-5 hand a row its results (series, films, actors, channels,
 * wrestling, collections); cases 6-11 open a clicked card of the same rows, and remember the row
 * so that focus comes back to it when the page is shown again.
 */
class SearchRowCallback(private val fragment: TvSearchFragment, private val case: Int) : RowAction {
    override fun invoke(value: Any?) {
        if (case < 6) {
            val adapters = listOf(fragment.titleAdapter, fragment.actorAdapter, fragment.genreAdapter,
                fragment.yearAdapter, fragment.regionAdapter, fragment.sortAdapter)
            adapters[case]?.submitList(value as List<*>)
            return
        }
        val activity = fragment.activity as? TvMainActivity ?: return
        fragment.pendingFocusIndex = case - 6
        when (case) {
            6 -> activity.openSeriesDetail((value as Series).id)
            7 -> activity.openMovieDetail((value as Movie).id)
            8 -> activity.openActorDetail((value as Actor).id)
            9 -> activity.openChannelDetail((value as Channel).id)
            10 -> activity.openWrestlingShowDetail((value as WrestlingShow).id)
            else -> activity.openCollectionDetail((value as MovieCollectionSummary).id)
        }
    }
}

/**
 * One row's results: while a search runs or fails the row stays as it is; loaded results show the
 * row (or hide it when empty) and go to its adapter; the empty text shows when a search found
 * nothing in any row.
 */
class SearchRowCollector(
    private val flow: ResultFlow,
    private val fragment: TvSearchFragment,
    private val headerLayout: View,
    private val headerClick: RowAction,
    private val rowIndex: Int,
    private val targetRecycler: RecyclerView,
    unused: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state ->
            val list = TvSearchFragment.unwrapList(state) ?: return@collect
            val b = fragment._binding ?: return@collect
            headerLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            headerClick(list)
            val sections = listOf(b.sectionSeries, b.sectionMovies, b.sectionActors, b.sectionChannels, b.sectionWrestling, b.sectionCollections)
            val searched = fragment.viewModel.query.length >= 2
            b.tvEmptyState.visibility = if (searched && sections.all { it.visibility != View.VISIBLE }) View.VISIBLE else View.GONE
            // A card of this row is waiting for the focus to come back (see SearchFocusRunnable).
            if (list.isNotEmpty() && fragment.pendingFocusIndex == rowIndex && fragment.lastFocusIndex in list.indices) {
                (targetRecycler as? FocusMemoryRecyclerView)?.lastFocusedPos = fragment.lastFocusIndex
            }
        }
    }
}

/** 0: the focus goes back to the card opened last, once the results are in; 1: to the search box, unless a result has it. */
class SearchFocusRunnable(private val fragment: TvSearchFragment, private val kind: Int) : Runnable {
    override fun run() {
        val b = fragment._binding ?: return
        if (kind == 1) {
            if (!fragment.hasFocusedResult) b.etSearch.requestFocus()
            return
        }
        val row = fragment.rows().getOrNull(fragment.pendingFocusIndex)
        fragment.pendingFocusIndex = -1
        fragment.setSearchFocusable(false)
        if (row == null || row.visibility != View.VISIBLE || row.adapter?.itemCount == 0) {
            b.etSearch.requestFocus()
            return
        }
        (row as? FocusMemoryRecyclerView)?.lastFocusedPos = fragment.lastFocusIndex
        row.requestFocus()
    }
}

/** The search box: Enter searches at once; Down goes to the first row that has results. */
class SearchKeyListener(private val fragment: TvSearchFragment, unused: Int) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                fragment.searchJob?.cancel()
                fragment.viewModel.search(fragment._binding?.etSearch?.text?.toString() ?: "")
                CoroutineLauncher.prepareView(fragment)
                true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                val row = fragment.rows().firstOrNull { (it.parent as? View)?.visibility == View.VISIBLE && (it.adapter?.itemCount ?: 0) > 0 }
                row?.requestFocus() ?: false
            }
            else -> false
        }
    }
}

/** Typing searches once the text has rested for half a second (SearchTextWatcher, case 11). */
fun searchAsTyped(fragment: TvSearchFragment, text: CharSequence?) {
    fragment.searchJob?.cancel()
    val query = text?.toString() ?: ""
    fragment.searchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
        delay(500L)
        fragment.viewModel.search(query)
    }
}

/** Where the focus is on the search page: a result card's row position, kept for the way back. */
internal fun trackSearchFocus(fragment: TvSearchFragment, newFocus: View?) {
    if (newFocus == null) return
    for (row in fragment.rows()) {
        val holder = row.findContainingViewHolder(newFocus) ?: continue
        fragment.hasFocusedResult = true
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) fragment.lastFocusIndex = holder.bindingAdapterPosition
        return
    }
}
