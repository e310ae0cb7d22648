package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.api.Pagination
import com.zenvovia.mp4.data.model.WrestlingCategory
import com.zenvovia.mp4.data.model.WrestlingShow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the wrestling shows grid draws: the shows loaded so far, the category row and the three
 * kinds of loading (first page, next page, pull to refresh).
 */
data class WrestlingShowsState(
    val dramas: List<WrestlingShow> = emptyList(),
    val categories: List<WrestlingCategory> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val pagination: Pagination? = null,
    val error: String? = null
)

/** More pages remain while the page loaded is below the server's page count. */
val Pagination.hasMore: Boolean get() = (page ?: 0) < (totalPages ?: 0)

    @HiltViewModel
    class ContentListViewModel @Inject constructor(
        val repository: ContentRepository
    ) : ViewModel() {

        /**
         * Categories start as Loading, so observers (the notifications sheet) see a loading state
         * before the first fetch finishes.
         */
        private val _results = MutableStateFlow<LoadState<List<WrestlingCategory>>>(LoadingState)
        val results: StateFlow<LoadState<List<WrestlingCategory>>> = _results

        private val _uiState = MutableStateFlow(WrestlingShowsState())
        val uiState: StateFlow<WrestlingShowsState> = _uiState

        private val _hasMore = MutableStateFlow(false)
        val hasMore: StateFlow<Boolean> = _hasMore
        /**
         * Holds every page loaded so far for the current filters; it is cleared only when filters
         * change.
         */
        private val loadedItems = mutableListOf<WrestlingShow>()
        var currentPage = 1
        private var loadJob: Job? = null
        var genreId: Int? = null
        var searchQuery: String? = null
        var yearFilter: String? = null
        var typeFilter: String? = null
        var sortFilter: String? = null

        /** Set by the first [applyFilters]; the screen hands its arguments over only once. */
        var initialized = false

        init {
            viewModelScope.launch {
                repository.wrestlingCategories().collect { state ->
                    _results.value = state
                    if (state is SuccessState) _uiState.value = _uiState.value.copy(categories = state.data)
                }
            }
        }

        /**
         * Each parameter defaults to its current stored filter, so passing one argument changes
         * only that filter and keeps the rest.
         */
        fun applyFilters(
            genre: Int? = genreId,
            contentType: String? = typeFilter,
            sortBy: String? = sortFilter,
            query: String? = searchQuery
        ) {
            initialized = true
            genreId = genre
            searchQuery = query
            sortFilter = sortBy
            typeFilter = contentType
            // A new filter set restarts paging from page one and drops every item loaded under the
            // old filters.
            currentPage = 1
            loadedItems.clear()
            load(refreshing = false)
        }

        /** A tap on the selected category clears it (null): every category is shown again. */
        fun setCategory(categoryId: Int?) = applyFilters(genre = categoryId)

        /** A blank search is no search. */
        fun setSearch(query: String) = applyFilters(query = query.takeIf { it.isNotBlank() })

        fun refresh() {
            currentPage = 1
            loadedItems.clear()
            load(refreshing = true)
        }

        fun loadNextPage() {
            val state = _uiState.value
            if (state.isLoading || state.isLoadingMore || state.isRefreshing || !_hasMore.value) return
            currentPage++
            load(refreshing = false)
        }

        private fun load(refreshing: Boolean) {
            // A newer request replaces one still running, so a late page of old filters can't land.
            loadJob?.cancel()
            val firstPage = currentPage == 1
            loadJob = viewModelScope.launch { WrestlingFeedLoader(this@ContentListViewModel, firstPage, refreshing) }
        }

        /** Called by the feed loader with each state of one page request. */
        internal fun onPage(state: LoadState<PagedData<WrestlingShow>>, firstPage: Boolean, refreshing: Boolean) {
            val current = _uiState.value
            when (state) {
                is LoadingState -> _uiState.value = current.copy(
                    isLoading = firstPage && !refreshing,
                    isLoadingMore = !firstPage,
                    isRefreshing = refreshing,
                    error = null
                )
                is SuccessState -> {
                    if (firstPage) loadedItems.clear()
                    loadedItems.addAll(state.data.items)
                    val pagination = state.data.pagination
                    _hasMore.value = pagination?.hasMore == true
                    _uiState.value = current.copy(
                        dramas = loadedItems.toList(),
                        pagination = pagination,
                        isLoading = false,
                        isLoadingMore = false,
                        isRefreshing = false,
                        error = null
                    )
                }
                is ErrorState -> {
                    // The failed page is asked for again by the next scroll.
                    if (!firstPage) currentPage--
                    else if (refreshing) {
                        // A failed refresh keeps the pages already shown and their page count.
                        loadedItems.clear()
                        loadedItems.addAll(current.dramas)
                        currentPage = current.pagination?.page ?: 1
                    }
                    _uiState.value = current.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        isRefreshing = false,
                        error = state.message
                    )
                }
            }
        }

    }
