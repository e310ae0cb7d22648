package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeFilterOptions
import com.zenvovia.mp4.data.model.AnimeGenre
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The anime movies list: the filters the user picked (studio, genre, year, sort, search, content
 * type, age rating), the pages loaded so far, and the filter options and genres the chips offer.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    val repository: AnimeRepository
) : ViewModel() {

    var studioId: Int? = null
        private set
    // The selected genre id
    var selectedRound: Int? = null
        private set
    var year: Int? = null
        private set
    var sortKey: String? = null
        private set
    var queryText: String? = null
        private set
    var contentType: String? = null
        private set
    var ageRating: String? = null
        private set

    /** True once the user or the arguments set a filter; the screen then restores its chips. */
    var hasChanges: Boolean = false
        private set

    var hasNextPage: Boolean = false
        private set
    var isLoadingMore: Boolean = false
        private set

    private var page = 0
    private val loaded = ArrayList<Anime>()
    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow<UiState<List<Anime>>>(UiState.Idle)
    val uiState: StateFlow<UiState<List<Anime>>> = _uiState

    private val _genres = MutableStateFlow<List<AnimeGenre>>(emptyList())
    val genres: StateFlow<List<AnimeGenre>> = _genres

    private val _filterOptions = MutableStateFlow<AnimeFilterOptions?>(null)
    val filterOptions = _filterOptions.filterNotNull()

    init {
        viewModelScope.launch {
            // Only a successful load fills the chips; a failed one leaves them empty, and the
            // dialogs then say the data is still loading.
            flow { AnimeFilterLoader(repository)(this) }.collect { state ->
                if (state is UiState.Success) {
                    _filterOptions.value = state.data
                    _genres.value = state.data.genres.orEmpty()
                }
            }
        }
        loadNextPage(isInitialLoad = true)
    }

    /**
     * Sets every filter at once and reloads from the first page when any of them changed.
     */
    fun applyFilters(
        studioId: Int?,
        genreId: Int?,
        year: Int?,
        sortBy: String?,
        search: String?,
        contentType: String?,
        ageRating: String?
    ) {
        val changed = studioId != this.studioId || genreId != selectedRound || year != this.year ||
                sortBy != sortKey || search != queryText || contentType != this.contentType ||
                ageRating != this.ageRating
        this.studioId = studioId
        selectedRound = genreId
        this.year = year
        sortKey = sortBy
        queryText = search
        this.contentType = contentType
        this.ageRating = ageRating
        hasChanges = true
        if (changed || _uiState.value is UiState.Error) loadNextPage(isInitialLoad = true)
    }

    /** A genre chip: picking the selected genre again clears it. */
    fun selectSelectedRound(genreId: Int) {
        applyFilters(studioId, if (selectedRound == genreId) null else genreId, year, sortKey, queryText, contentType, ageRating)
    }

    /** The search text; an empty text clears the search. */
    fun updateMedia(query: String) {
        applyFilters(studioId, selectedRound, year, sortKey, query.ifEmpty { null }, contentType, ageRating)
    }

    /**
     * Loads the next page (or, with [isInitialLoad], the first page again, dropping what was
     * loaded). The first page shows Loading; later pages keep the list on screen while they load.
     */
    fun loadNextPage(isInitialLoad: Boolean = false) {
        if (!isInitialLoad && (isLoadingMore || !hasNextPage)) return
        loadJob?.cancel()
        val nextPage = if (isInitialLoad) 1 else page + 1
        if (isInitialLoad) {
            loaded.clear()
            hasNextPage = false
            _uiState.value = UiState.Loading
        }
        isLoadingMore = !isInitialLoad
        loadJob = viewModelScope.launch {
            AnimeRepository.createAnimeFlow(
                repository, page = nextPage, limit = 20, animeType = "movie", studioId = studioId,
                genreId = selectedRound, year = year, contentType = contentType, ageRating = ageRating,
                search = queryText, sortBy = sortKey
            ).collect { state ->
                when (state) {
                    is SuccessState -> {
                        val data = state.data as PagedData<*>
                        @Suppress("UNCHECKED_CAST")
                        loaded.addAll(data.data as List<Anime>)
                        page = nextPage
                        val total = data.pagination?.totalPages ?: nextPage
                        hasNextPage = nextPage < total
                        isLoadingMore = false
                        _uiState.value = if (loaded.isEmpty()) UiState.Empty else UiState.Success(loaded.toList(), hasNextPage)
                    }
                    is ErrorState -> {
                        isLoadingMore = false
                        // A failed later page keeps the pages already shown.
                        if (loaded.isEmpty()) _uiState.value = UiState.Error(state.message ?: "حدث خطأ غير متوقع")
                    }
                    LoadingState -> Unit
                }
            }
        }
    }

    /** Back to no filters and no pages; the next visit starts afresh. */
    fun reset() {
        loadJob?.cancel()
        studioId = null
        selectedRound = null
        year = null
        sortKey = null
        queryText = null
        contentType = null
        ageRating = null
        hasChanges = false
        hasNextPage = false
        isLoadingMore = false
        page = 0
        loaded.clear()
        _uiState.value = UiState.Idle
    }

    companion object {
        /**
         * applyFilters for callers that give only some filters: bit i of [mask] set means the
         * i-th filter keeps its current value (0 studio, 1 genre, 2 year, 3 sort, 4 search,
         * 5 content type, 6 age rating).
         */
        @JvmStatic
        fun applyDefaults(
            viewModel: FilterViewModel, studioId: Int?, genreId: Int?, year: Int?, sortBy: String?,
            search: String?, contentType: String?, ageRating: String?, mask: Int
        ) {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            viewModel.applyFilters(
                if (keep(0)) viewModel.studioId else studioId,
                if (keep(1)) viewModel.selectedRound else genreId,
                if (keep(2)) viewModel.year else year,
                if (keep(3)) viewModel.sortKey else sortBy,
                if (keep(4)) viewModel.queryText else search,
                if (keep(5)) viewModel.contentType else contentType,
                if (keep(6)) viewModel.ageRating else ageRating
            )
        }
    }
}
