package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for Filter/Search screen (paginated list of filtered movies).
 */
@HiltViewModel
class FilterViewModel2 @Inject constructor(
    private val repository: MovieRepository
) : ViewModel() {
    // Flow of filtered movie results
    private val _results = MutableStateFlow<Any>(LoadingState)
    val results: StateFlow<Any> = _results

    // Flow of category tabs
    private val _categories = MutableStateFlow<List<Any>>(emptyList())
    val categories: StateFlow<List<Any>> = _categories
    /** The categories under the name the Java collector (UiStateCollector 0) sets them by. */
    @Suppress("UNCHECKED_CAST") @JvmField val categoriesFlow = _categories as MutableStateFlow<Any?>

    // Loading/error states
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    // Loaded movies
    private val movies = ArrayList<Any>()

    // Paging
    private var currentPage = 1
    private var totalPages = 1
    private var hasMore = false

    // Parameters provided by UI
    @JvmField var categoryId: Int? = null
    @JvmField var query: String? = null

    // incremented on each reload
    private var loadVersion = 0

    /**
     * Omitted arguments keep the last category and query, so calling this with no arguments
     * reloads the current filter from page 1.
     */
    fun resetAndLoad(categoryId: Int? = this.categoryId, query: String? = this.query) {
        this.categoryId = categoryId
        this.query = query
        currentPage = 1
        movies.clear()
        // Each reset bumps the version, so results from a load started before it can be told apart
        // from the current one.
        ++loadVersion
        val version = loadVersion
        viewModelScope.launch {
            loadPage(version)
        }
    }

    /** The next page of collections, while there is one and none is loading. */
    fun loadMore() {
        if (_isLoading.value || !hasMore) return
        currentPage++
        val version = loadVersion
        viewModelScope.launch { loadPage(version) }
    }

    /** The category chips above the list. */
    fun loadCategories() {
        viewModelScope.launch {
            repository.collectionCategoriesFlow().collect { state ->
                if (state is SuccessState<*>) _categories.value = state.data as List<Any>
            }
        }
    }

    private suspend fun loadPage(version: Int) {
        _isLoading.value = true
        _isError.value = false
        MovieCollectionFetcher(repository, currentPage, PAGE_SIZE, query, categoryId).fetch().collect { state ->
            // A reset since this load began owns the list now, so this page is dropped.
            if (version != loadVersion) return@collect
            when (state) {
                is SuccessState<*> -> {
                    val page = state.data as PagedData<*>
                    movies.addAll(page.items.filterNotNull())
                    totalPages = page.pagination?.totalPages ?: currentPage
                    hasMore = currentPage < totalPages
                    _results.value = SuccessState(movies.toList())
                }
                is ErrorState -> {
                    _isError.value = true
                    if (currentPage > 1) currentPage--
                    // A failed later page keeps the collections already shown.
                    if (movies.isEmpty()) _results.value = state
                }
                is LoadingState -> if (movies.isEmpty()) _results.value = state
            }
        }
        if (version == loadVersion) _isLoading.value = false
    }

    companion object {
        const val PAGE_SIZE = 30

        /** Java's form of [resetAndLoad]: bit 0 of [keep] keeps the category, bit 1 the query. */
        @JvmStatic
        fun resetAndLoad(vm: FilterViewModel2, categoryId: Int?, query: String?, keep: Int) {
            vm.resetAndLoad(if (keep and 1 != 0) vm.categoryId else categoryId, if (keep and 2 != 0) vm.query else query)
        }
    }
}
