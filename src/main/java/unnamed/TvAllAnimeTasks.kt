package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.ui.tv.TvAllAnimeFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

// TvAllAnimeFragment's lambdas, under the names and case numbers the fragment gives them:
// the grid's and the chip rows' clicks, the rows' D-pad DOWN, the search key, paging on scroll,
// the focused card, and the collectors of the grid, its load state and the two chip rows.

/** Case 0: a card opens its anime (a movie its movie page, the rest the series page); case 1: a year chip; case 2: a genre chip (null = all). */
class TvAllAnimeClickHandler(private val fragment: TvAllAnimeFragment, private val case: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (case) {
            0 -> {
                val anime = item as? Anime ?: return
                val activity = fragment.activity as? TvMainActivity ?: return
                fragment.focusedPosition = fragment.gridAdapter?.items?.indexOf(anime) ?: -1
                if (anime.animeType == "movie") activity.openAnimeMovieDetail(anime.id) else activity.openAnimeSeriesDetail(anime.id)
            }
            1 -> {
                fragment.savedSeasonId = item as Int?
                fragment.focusedPosition = -1
                fragment.viewModel.selectYear(item)
            }
            2 -> {
                fragment.savedGenreId = item as Int?
                fragment.focusedPosition = -1
                fragment.viewModel.selectGenre(item)
            }
        }
    }
}

/** D-pad DOWN from a chip row: case 5 (years) to the genre row's chosen chip, case 6 (genres) to the grid's first card; null lets the normal search run. */
class RowFocusCallback(private val fragment: TvAllAnimeFragment, private val case: Int) : () -> Any? {
    override fun invoke(): Any? {
        val binding = fragment.binding ?: return null
        if (case == 5) {
            val position = fragment.bottomFiltersAdapter?.selectedPosition() ?: 0
            val chip = binding.rvGenreFilter.findViewHolderForAdapterPosition(position)?.itemView ?: binding.rvGenreFilter.getChildAt(0)
            if (chip != null) return chip
        }
        return binding.rvAllSeries.getChildAt(0)
    }
}

/** Case 9: the keyboard's search (or Enter) searches the anime for the typed text and closes the keyboard. */
class SearchActionListener(private val fragment: TvAllAnimeFragment, private val case: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && !enter) return false
        CoroutineLauncher.prepareView(fragment)
        fragment.focusedPosition = -1
        fragment.viewModel.search(v.text.toString())
        return true
    }
}

/** Case 18: scrolling down to the last two rows of the grid asks for the next page. */
class GridRecyclerListener(private val fragment: TvAllAnimeFragment, private val case: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val total = recyclerView.adapter?.itemCount ?: 0
        if (total > 0 && layoutManager.findLastVisibleItemPosition() >= total - fragment.spanCount * 2) {
            fragment.viewModel.loadNextPage()
        }
    }
}

/** Case 0: keeps the position of the focused card, so the grid can focus it again on return. */
class GridFocusListener(private val fragment: TvAllAnimeFragment, private val case: Int) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val grid = fragment.binding?.rvAllSeries ?: return
        if (!fragment.isGridAttached || newFocus == null || newFocus.parent !== grid) return
        val position = grid.getChildAdapterPosition(newFocus)
        if (position != RecyclerView.NO_POSITION) fragment.focusedPosition = position
    }
}

/** The grid's anime: shown as they come; the first list after a new view brings back its scroll and focused card. */
class GridDataCollector(private val fragment: TvAllAnimeFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.items.collect { list ->
            val binding = fragment.binding ?: return@collect
            fragment.gridAdapter?.submitList(list)
            if (list.isEmpty() || fragment.isGridAttached) return@collect
            fragment.isGridAttached = true
            fragment.gridScrollState?.let { binding.rvAllSeries.layoutManager?.onRestoreInstanceState(it) }
            fragment.gridScrollState = null
            val position = fragment.focusedPosition
            if (position in list.indices) {
                binding.rvAllSeries.post {
                    fragment.binding?.rvAllSeries?.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
                }
            }
        }
    }
}

/** The load state: shimmer while the first page loads, the progress bar while a later one does, the message when the list is empty or failed. */
class GridStateCollector(private val fragment: TvAllAnimeFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.combine(fragment.viewModel.isLoadingMore) { state, more -> state to more }.collect { (state, more) ->
            val binding = fragment.binding ?: return@collect
            val loading = state is LoadingState
            if (loading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = if (loading) View.VISIBLE else View.GONE
            binding.rvAllSeries.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            binding.progressBar.visibility = if (more) View.VISIBLE else View.GONE
            val message = when (state) {
                is ErrorState -> state.message ?: "حدث خطأ"
                is SuccessState -> if (state.data.isEmpty()) "لا توجد نتائج" else null
                else -> null
            }
            binding.tvEmptyState.text = message ?: ""
            binding.tvEmptyState.visibility = if (message != null) View.VISIBLE else View.GONE
            if (!loading) fragment.hasLoaded = true
        }
    }
}

/** The year chips (the row above the genres); the chosen year stays marked. */
class CountryFiltersCollector(private val fragment: TvAllAnimeFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadFilters()
        fragment.viewModel.years.collect { years ->
            fragment.topFiltersAdapter?.setItems(years.map { it to it.toString() }, fragment.savedSeasonId)
            fragment.binding?.rvCountryFilter?.visibility = if (years.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/** The genre chips, behind an "all" chip; the chosen genre stays marked. */
class GenreFiltersCollector(private val fragment: TvAllAnimeFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadFilters()
        fragment.viewModel.genres.collect { genres ->
            fragment.bottomFiltersAdapter?.setItems(genres.map { it.id to (it.name ?: "") }, fragment.savedGenreId)
            fragment.binding?.rvGenreFilter?.visibility = if (genres.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
