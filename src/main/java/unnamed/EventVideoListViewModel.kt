/*
 * Holds the paged list of event videos for a category and an optional search, plus the category
 * chips, in state flows the screen observes. The loaded pages of each category sit in a CachedPage
 * kept in a map. setCategory, setSearchQuery and refresh cancel any running load, reset isLoading
 * and prepare an entry. loadCurrentCategory then launches loadPage, which requests the next page
 * and appends it. loadMore continues the current entry until its page count is reached. The
 * category and search come back from SavedStateHandle, and the categories are requested in init.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.data.model.VideoCategory
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EventVideoListViewModel @Inject constructor(
    private val eventVideoRepository: VideoViewReporter,
    val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val _events = MutableStateFlow<LoadState<List<EventVideo>>>(LoadingState)
    val events = _events

    // 分类列表，缺省为空
    val _categories = MutableStateFlow<List<VideoCategory>>(emptyList())
    val categories = _categories

    /**
     * A blank saved value becomes null, and null is also a valid cache key.
     */
    var currentCategory: String? =
        savedStateHandle.get<String>("filterCategory")?.takeIf { it.isNotBlank() }

    // 从 SavedStateHandle 恢复搜索词
    var currentSearch: String? =
        savedStateHandle.get<String>("filterSearch")?.takeIf { it.isNotBlank() }

    /**
     * loadCurrentCategory and loadMore do nothing without an entry here, so every load path stores
     * a CachedPage first.
     */
    private val cache = mutableMapOf<String?, CachedPage>()
    /**
     * Set before each launch and cleared by loadPage or by whoever cancels loadJob; it keeps
     * loadMore from starting a second load.
     */
    var isLoading = false
    private var loadJob: Job? = null
    private var initialized = false
    private var isRefreshing = false

    init {
        if (!initialized) {
            viewModelScope.launch { fetchVideoCategories() }
        }
        // The restored category loads on creation through the same path as a later selection.
        setCategory(currentCategory)
    }

    fun setSearchQuery(query: String?) {
        if (query == currentSearch) return
        currentSearch = query
        loadJob?.cancel()
        isLoading = false
        // A new search makes every category's pages stale, so all entries are dropped, not only
        // the current one.
        cache.clear()
        cache[currentCategory] = CachedPage()
        loadCurrentCategory()
    }

    fun loadCurrentCategory() {
        val category = currentCategory
        val cached = cache[category] ?: return
        isLoading = true
        loadJob = viewModelScope.launch {
            // The CachedPage is passed in, so the page number and the appended items belong to
            // that object even if the map entry is replaced later.
            loadPage(cached, this@EventVideoListViewModel, category)
        }
    }

    fun refresh() {
        loadJob?.cancel()
        isLoading = false
        // Only the current category restarts from page 1; other categories keep their pages.
        cache[currentCategory] = CachedPage()
        loadCurrentCategory()
    }

    fun setCategory(category: String?) {
        loadJob?.cancel()
        isLoading = false
        currentCategory = category

        // While a search is active, cached pages are never reused and the category reloads from
        // page 1.
        if (!currentSearch.isNullOrEmpty()) {
            cache[category] = CachedPage()
            loadCurrentCategory()
            return
        }

        val cached = cache[category]
        // Without a search, loaded items are shown at once with no request. An entry with no
        // items, such as one whose first page failed, is reloaded.
        if (cached != null && cached.items.isNotEmpty()) {
            _events.value = SuccessState(cached.items.toList())
            return
        }

        cache[category] = CachedPage()
        loadCurrentCategory()
    }

    val searchQuery: String? get() = currentSearch

    /** Loads the next page of the current category, unless one is loading or all are loaded. */
    fun loadMore() {
        val cached = cache[currentCategory] ?: return
        // Example: after page 2 of 3, 2 < 3, so page 3 loads; after page 3, 3 >= 3 stops further
        // calls.
        if (isLoading || cached.page >= cached.totalPages) return
        loadCurrentCategory()
    }
}

/** The pages of one category loaded so far. */
class CachedPage {
    val items = ArrayList<EventVideo>()
    /**
     * 0 means nothing is loaded yet. totalPages starts at 1, so the first check 0 >= 1 lets a load
     * through.
     */
    var page = 0
    var totalPages = 1
}

/** The category chips of the videos hub. */
private suspend fun EventVideoListViewModel.fetchVideoCategories() {
    try {
        val response = apiService.getVideoCategories()
        // A null data field gives an empty list; a failed response or an exception keeps the
        // previous chips.
        if (response.isSuccessful) _categories.value = response.body()?.data ?: emptyList()
    } catch (e: Exception) {
        // The hub shows only the "all" chip
    }
}

/** Loads the page after the cached ones for the category and the current search. */
private suspend fun loadPage(cached: CachedPage, viewModel: EventVideoListViewModel, category: String?) {
    // For example, 1 on a fresh CachedPage, and 3 after two pages.
    val page = cached.page + 1
    // The loading state replaces the screen only for the first page, so appending keeps the
    // current list visible.
    if (cached.items.isEmpty()) viewModel._events.value = LoadingState
    try {
        val response = viewModel.apiService.getEventVideos(category = category, search = viewModel.currentSearch, page = page)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            cached.items.addAll(body.data)
            cached.page = page
            // Without pagination info, totalPages becomes the loaded page, so loadMore stops after
            // it.
            cached.totalPages = body.pagination?.totalPages ?: page
            // Emits a copy, so the published list does not change when later pages are added to
            // items.
            viewModel._events.value = SuccessState(cached.items.toList())
        } else if (cached.items.isEmpty()) {
            viewModel._events.value = ErrorState("خطأ: ${response.code()}")
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling loadJob ends the coroutine. isLoading is then not reset here, but
        // each caller that cancels resets it first.
        throw e
    } catch (e: Exception) {
        if (cached.items.isEmpty()) viewModel._events.value = ErrorState("لا يوجد اتصال بالإنترنت")
    }
    // Reached after a success or a handled failure, so loadMore may start the next page.
    viewModel.isLoading = false
}
