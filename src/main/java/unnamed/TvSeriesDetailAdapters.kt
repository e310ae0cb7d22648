package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.databinding.ItemTvEpisodeCardBinding
import com.zenvovia.mp4.databinding.ItemTvGenreCardBinding
import com.zenvovia.mp4.databinding.ViewTvEpisodeControlsBinding
import com.zenvovia.mp4.databinding.ViewTvLoadMoreFooterBinding
import com.zenvovia.mp4.databinding.ViewTvSeasonsSectionBinding
import com.zenvovia.mp4.databinding.ViewTvSeriesDetailHeaderBinding
import com.zenvovia.mp4.ui.tv.TvMainActivity
import com.zenvovia.mp4.ui.tv.TvSeriesDetailFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// The TV series page's sections, joined in one grid by a ConcatAdapter in this order: the
// series header, the episode controls (sort, search), the season tabs, the episodes, the paging
// footer and the empty state. Each section follows TvSeriesViewModel on the view's lifecycle. The
// Int constructor arguments are the case numbers of the merged lambda classes; they are unused.

/** One fixed row in the grid; [isVisible] takes it out (0 items) or puts it back. */
abstract class TvSingleRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isVisible = true
        set(value) {
            if (field == value) return
            field = value
            if (value) notifyItemInserted(0) else notifyItemRemoved(0)
        }

    override fun getItemCount() = if (isVisible) 1 else 0

    override fun getItemViewType(position: Int) = javaClass.name.hashCode()

    abstract fun root(parent: ViewGroup): View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(root(parent)) {}
}

/** The series header: backdrop, poster, title, story, year, rating, status, genres. */
class ToolbarAdapter(private val fragment: TvSeriesDetailFragment, unused: Int) : TvSingleRowAdapter() {
    private var series: Series? = null

    init {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            yield() // after onViewCreated has set the sections up
            fragment.viewModel.state.collect { state ->
                series = (state as? SuccessState<Series>)?.data
                notifyItemChanged(0)
            }
        }
    }

    override fun root(parent: ViewGroup): View =
        ViewTvSeriesDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = ViewTvSeriesDetailHeaderBinding.bind(holder.itemView)
        val s = series ?: return
        b.tvTitle.text = s.displayTitle
        b.tvStory.text = s.story ?: ""
        b.tvYear.text = s.releaseYear ?: ""
        b.tvRating.text = s.rating ?: ""
        b.tvStatus.text = s.status ?: ""
        b.tvCountry.text = s.countryName ?: s.country ?: ""
        b.tvContentType.text = s.contentType ?: ""
        b.tvAgeRating.text = s.ageRating ?: ""
        b.tvGenres.text = s.genres.orEmpty().joinToString(" • ")
        Glide.with(b.ivPoster).load(s.poster).into(b.ivPoster)
        Glide.with(b.ivBackdrop).load(s.banner ?: s.poster).into(b.ivBackdrop)
    }
}

/** Sort and search over the episodes; shown once the series has loaded. */
class ControlsAdapter(private val fragment: TvSeriesDetailFragment) : TvSingleRowAdapter() {
    init {
        val vm = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            yield() // after onViewCreated has set the sections up
            combine(vm.state, vm.sortOrder, vm.query, vm.episodes) { s, _, _, _ -> s }.collect { state ->
                isVisible = state is SuccessState<*>
                if (isVisible) notifyItemChanged(0)
            }
        }
    }

    override fun root(parent: ViewGroup): View {
        val b = ViewTvEpisodeControlsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        b.etEpisodeSearch.setOnEditorActionListener { v, _, _ ->
            fragment.viewModel.search(v.text?.toString() ?: "")
            true
        }
        return b.root
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vm = fragment.viewModel
        TvSeriesDetailFragment.bindEpisodeControls(
            fragment, ViewTvEpisodeControlsBinding.bind(holder.itemView), vm.sortOrder.value, vm.query.value,
            vm.episodes.value.size, true
        )
    }
}

/** The season tabs; shown when the series has more than one season. */
class HeaderAdapter(private val fragment: TvSeriesDetailFragment, unused: Int) : TvSingleRowAdapter() {
    init {
        val vm = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            yield() // after onViewCreated has set the sections up
            combine(vm.seasons, vm.selectedSeasonId) { seasons, _ -> seasons }.collect { seasons ->
                isVisible = seasons.size > 1
                if (isVisible) notifyItemChanged(0)
            }
        }
    }

    override fun root(parent: ViewGroup): View =
        ViewTvSeasonsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vm = fragment.viewModel
        val seasons = vm.seasons.value
        val list = ViewTvSeasonsSectionBinding.bind(holder.itemView).rvSeasonTabs
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = seasons.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemTvGenreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(tab: RecyclerView.ViewHolder, i: Int) {
                val season = seasons[i]
                val v = ItemTvGenreCardBinding.bind(tab.itemView)
                v.tvGenreName.text = season.title ?: "الموسم ${season.seasonNumber ?: i + 1}"
                tab.itemView.isSelected = season.id == vm.selectedSeasonId.value
                tab.itemView.isFocusable = true
                tab.itemView.setOnClickListener { vm.selectSeason(season.id) }
            }
        }
    }
}

/** The season's episode cards; a card opens the episode page. */
class TvEpisodeAdapter(
    private val fragment: TvSeriesDetailFragment,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Episode> = emptyList()
        private set

    fun updateItems(list: List<Episode>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = javaClass.name.hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(ItemTvEpisodeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val e = items[position]
        val b = ItemTvEpisodeCardBinding.bind(holder.itemView)
        b.tvEpisodeTitle.text = e.title ?: "الحلقة ${e.episodeNumber ?: ""}"
        b.tvEpisodeSubtitle.text = e.episodeNumber?.let { "الحلقة $it" } ?: ""
        b.tvDuration.text = e.duration?.let { "${it / 60} د" } ?: ""
        Glide.with(b.ivEpisodeThumbnail).load(e.thumbnail ?: e.seriesBanner).into(b.ivEpisodeThumbnail)
        holder.itemView.isFocusable = true
        holder.itemView.setOnClickListener {
            onClick(e.episodeNumber ?: 0)
            (fragment.activity as? TvMainActivity)?.openEpisodeDetail(e.id)
        }
    }
}

enum class PaginationState { IDLE, LOADING, ERROR, END }

/** The paging footer: a spinner while a page loads, the error with a retry, nothing otherwise. */
class PaginationAdapter(private val fragment: TvSeriesDetailFragment, private val retrying: () -> Boolean) : TvSingleRowAdapter() {
    var state = PaginationState.IDLE
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    init {
        val vm = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            yield() // after onViewCreated has set the sections up
            combine(vm.episodes, vm.error) { _, error -> error }.collect { error ->
                state = when {
                    error != null && vm.episodes.value.isNotEmpty() -> PaginationState.ERROR
                    vm.hasReachedEnd() -> PaginationState.END
                    else -> PaginationState.IDLE
                }
            }
        }
    }

    override fun root(parent: ViewGroup): View =
        ViewTvLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = ViewTvLoadMoreFooterBinding.bind(holder.itemView)
        b.pbLoadingMore.visibility = if (state == PaginationState.LOADING || retrying()) View.VISIBLE else View.GONE
        b.layoutLoadMoreError.visibility = if (state == PaginationState.ERROR) View.VISIBLE else View.GONE
        b.tvLoadMoreError.text = fragment.viewModel.error.value ?: ""
        b.tvEpisodesEmpty.visibility = View.GONE
        b.btnLoadMoreRetry.setOnClickListener {
            state = PaginationState.LOADING
            fragment.viewModel.loadMoreEpisodes(fragment.columnCount)
        }
    }
}

/** The message shown when the season has no episodes (or none match the search); null hides it. */
class EmptyStateAdapter(private val fragment: TvSeriesDetailFragment) : TvSingleRowAdapter() {
    var state: String? = null
        set(value) {
            field = value
            isVisible = value != null
            notifyItemChanged(0)
        }

    init {
        val vm = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            yield() // after onViewCreated has set the sections up
            combine(vm.episodes, vm.selectedSeasonId, vm.query) { episodes, season, query -> Triple(episodes, season, query) }.collect { (episodes, season, query) ->
                state = when {
                    episodes.isNotEmpty() || season == null || !vm.hasReachedEnd() -> null
                    query.isNotEmpty() -> "لا توجد نتائج لـ \"$query\""
                    else -> "لا توجد حلقات"
                }
            }
        }
    }

    override fun root(parent: ViewGroup): View =
        ViewTvLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = ViewTvLoadMoreFooterBinding.bind(holder.itemView)
        b.pbLoadingMore.visibility = View.GONE
        b.layoutLoadMoreError.visibility = View.GONE
        b.tvEpisodesEmpty.visibility = View.VISIBLE
        b.tvEpisodesEmpty.text = state ?: ""
    }
}

/** Episodes take one column each; every other section takes the whole row. */
class SpanLookup(private val fragment: TvSeriesDetailFragment, unused: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val pair = fragment.concatAdapter.getWrappedAdapterAndPosition(position)
        return if (pair.first === fragment.episodeAdapter) 1 else fragment.spanCount
    }
}

/** Remembers the episode that takes focus, so coming back restores it. */
class FocusListener(private val fragment: TvSeriesDetailFragment, unused: Int) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (fragment.ignoreFocusChange || newFocus == null) return
        val rv = fragment.binding?.rvContent ?: return
        val holder = rv.findContainingViewHolder(newFocus) ?: return
        fragment.lastFocusedPosition = holder.absoluteAdapterPosition
        fragment.rememberFocusedEpisode(holder)
    }
}
