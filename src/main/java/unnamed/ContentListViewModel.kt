package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

    @HiltViewModel
    class ContentListViewModel @Inject constructor(
        @RepositoryQualifier private val repository: MediaRepository
    ) : ViewModel() {

        /**
         * Results and filters both start as Loading, so observers see a loading state before the
         * first fetch finishes.
         */
        private val _results = MutableStateFlow<UiState<List<com.zenvovia.mp4.domain.model.Media>>>(UiState.Loading)
        val results: StateFlow<UiState<List<com.zenvovia.mp4.domain.model.Media>>> = _results
        private val _filters = MutableStateFlow<UiState<FilterOptions>>(UiState.Loading)
        val filters: StateFlow<UiState<FilterOptions>> = _filters

        private val _hasMore = MutableStateFlow(false)
        val hasMore: StateFlow<Boolean> = _hasMore
        /**
         * Holds every page loaded so far for the current filters; it is cleared only when filters
         * change.
         */
        private val loadedItems = mutableListOf<com.zenvovia.mp4.domain.model.Media>()
        private var currentPage = 1
        private var nextPage = 1
        private var isLoading = false
        private var genreId: Int? = null
        private var searchQuery: String? = null
        private var yearFilter: String? = null
        private var typeFilter: String? = null

        init {
            viewModelScope.launch {
            }
        }

        /**
         * Each parameter defaults to its current stored filter, so passing one argument changes
         * only that filter and keeps the rest.
         */
        fun applyFilters(
            genre: Int? = genreId,
            query: String? = searchQuery,
            year: String? = yearFilter,
            contentType: String? = typeFilter
        ) {
            genreId = genre
            searchQuery = query
            yearFilter = year
            typeFilter = contentType
            // A new filter set restarts paging from page one and drops every item loaded under the
            // old filters.
            currentPage = 1
            loadedItems.clear()
            viewModelScope.launch {
            }
        }

    }
