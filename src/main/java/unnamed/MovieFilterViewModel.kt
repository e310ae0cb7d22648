package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeFilterOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The anime series list: the filters picked (studio, genre, status, season, season year, year,
 * sort, search, content type, age rating), the pages loaded so far, the studios row and the filter
 * options the chips offer.
 */
@HiltViewModel
class MovieFilterViewModel @Inject constructor(
    val repository: AnimeRepository
) : ViewModel() {
    private var job: Job? = null

    var selectedStudio: Int? = null
        private set
    var selectedGenre: Int? = null
        private set
    var selectedStatus: String? = null
        private set
    var selectedSeason: String? = null
        private set
    var selectedSeasonYear: Int? = null
        private set
    var selectedYear: Int? = null
        private set
    var selectedOrdering: String? = null
        private set
    var searchQuery: String? = null
        private set
    var selectedContentType: String? = null
        private set
    var selectedAgeRating: String? = null
        private set

    /** True once a filter was set; coming back, the screen rebuilds its chips from the selection. */
    var shouldBuildFilters: Boolean = false
        private set

    // Where the list was when the screen's view went away.
    var scrollPosition: Int = 0
    var scrollOffset: Int = 0

    // The series list: Loading, then Success with every page loaded so far, or Error.
    private val _uiState = MutableStateFlow<LoadState<*>>(LoadingState)
    val uiState: StateFlow<LoadState<*>> = _uiState
    private val _studios = MutableStateFlow<LoadState<*>>(LoadingState)
    val studios: StateFlow<LoadState<*>> = _studios
    private val _filterOptions = MutableStateFlow<AnimeFilterOptions?>(null)
    val filterOptions: StateFlow<AnimeFilterOptions?> = _filterOptions
    private val _loading = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _loading

    val pendingItems = ArrayList<Anime>()
    var page = 1
        private set
    private var pageCount = 1

    init {
        viewModelScope.launch { flow(AnimeStudiosLoader(repository)).collect { _studios.value = it as LoadState<*> } }
        viewModelScope.launch {
            flow { AnimeFilterLoader(repository)(this) }.collect { state ->
                if (state is UiState.Success) _filterOptions.value = state.data
            }
        }
        loadPage(1)
    }

    fun setStatus(value: String?) {
        applyFilters(selectedStudio, selectedGenre, value, selectedSeason, selectedSeasonYear, selectedYear,
            selectedOrdering, searchQuery, selectedContentType, selectedAgeRating)
    }

    fun applyFilters(
        studioId: Int?,
        genreId: Int?,
        status: String?,
        seasonPeriod: String?,
        seasonYear: Int?,
        year: Int?,
        sort: String?,
        query: String?,
        contentType: String?,
        ageRating: String?
    ) {
        // Compares the new values against the stored ones before overwriting them, so a call that
        // changes nothing does not reload.
        val hasChange = studioId != selectedStudio || genreId != selectedGenre || status != selectedStatus ||
                seasonPeriod != selectedSeason || seasonYear != selectedSeasonYear || year != selectedYear ||
                sort != selectedOrdering || query != searchQuery || contentType != selectedContentType ||
                ageRating != selectedAgeRating

        selectedStudio = studioId
        selectedGenre = genreId
        selectedStatus = status
        selectedSeason = seasonPeriod
        selectedSeasonYear = seasonYear
        selectedYear = year
        selectedOrdering = sort
        searchQuery = query
        selectedContentType = contentType
        selectedAgeRating = ageRating
        shouldBuildFilters = true
        // The previous load is cancelled and paging restarts from page 1 with the buffer emptied
        // before the new query runs.
        if (hasChange || _uiState.value is ErrorState) loadPage(1)
    }

    /** The next page, unless one is loading or the last page is in. */
    fun loadMore() {
        if (_loading.value || _uiState.value !is SuccessState<*> || page >= pageCount) return
        loadPage(page + 1)
    }

    private fun loadPage(number: Int) {
        job?.cancel()
        if (number == 1) {
            pendingItems.clear()
            _uiState.value = LoadingState
        } else {
            _loading.value = true
        }
        page = number
        job = viewModelScope.launch { AnimeListCollector(this@MovieFilterViewModel).collectAnimes() }
    }

    /** One page's result from AnimeListCollector. */
    fun onPage(state: LoadState<*>) {
        when (state) {
            is SuccessState -> {
                val data = state.data as PagedData<*>
                @Suppress("UNCHECKED_CAST")
                pendingItems.addAll(data.data as List<Anime>)
                pageCount = data.pagination?.totalPages ?: page
                _loading.value = false
                _uiState.value = SuccessState(pendingItems.toList())
            }
            is ErrorState -> {
                _loading.value = false
                // A failed later page keeps the pages already shown.
                if (page == 1) _uiState.value = state else page -= 1
            }
            LoadingState -> Unit
        }
    }

    /**
     * reset only clears state; unlike applyFilters it cancels no job and starts no load.
     */
    fun reset() {
        selectedStudio = null
        selectedGenre = null
        selectedStatus = null
        selectedSeason = null
        selectedSeasonYear = null
        selectedYear = null
        selectedOrdering = null
        searchQuery = null
        selectedContentType = null
        selectedAgeRating = null
        shouldBuildFilters = false
        scrollPosition = 0
        scrollOffset = 0
        pendingItems.clear()
        page = 1
        // pageCount also returns to 1 here, which applyFilters does not do.
        pageCount = 1
    }

    companion object {
        /**
         * applyFilters for callers that give only some filters: bit i of [mask] set means the i-th
         * filter keeps its current value (0 studio, 1 genre, 2 status, 3 season, 4 season year,
         * 5 year, 6 sort, 7 search, 8 content type, 9 age rating).
         */
        @JvmStatic
        fun applyFilters(
            viewModel: MovieFilterViewModel, studioId: Int?, genreId: Int?, status: String?,
            seasonPeriod: String?, seasonYear: Int?, year: Int?, sort: String?, query: String?,
            contentType: String?, ageRating: String?, mask: Int
        ) {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            with(viewModel) {
                applyFilters(
                    if (keep(0)) selectedStudio else studioId,
                    if (keep(1)) selectedGenre else genreId,
                    if (keep(2)) selectedStatus else status,
                    if (keep(3)) selectedSeason else seasonPeriod,
                    if (keep(4)) selectedSeasonYear else seasonYear,
                    if (keep(5)) selectedYear else year,
                    if (keep(6)) selectedOrdering else sort,
                    if (keep(7)) searchQuery else query,
                    if (keep(8)) selectedContentType else contentType,
                    if (keep(9)) selectedAgeRating else ageRating
                )
            }
        }
    }
}
