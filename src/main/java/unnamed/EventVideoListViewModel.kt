package unnamed

import com.zenvovia.mp4.data.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EventVideoListViewModel @Inject constructor(
    private val eventVideoRepository: EventVideoRepository,
    private val apiService: ApiService,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {

    private val _events = ViewUtils.stateFlowOf(LoadingState)
    val events = _events

    // 分类列表，缺省为空
    private val _categories = ViewUtils.stateFlowOf(emptyList<String>())
    val categories = _categories

    /**
     * Blank saved category counts as no category, which is the null cache key.
     */
    private var currentCategory: String? =
        savedStateHandle.get<String>("filterCategory")?.takeIf { it.isNotBlank() }

    // 从 SavedStateHandle 恢复搜索词
    private var currentSearch: String? =
        savedStateHandle.get<String>("filterSearch")?.takeIf { it.isNotBlank() }

    /**
     * Keyed by category, with null as the uncategorised page; a search clears all entries.
     */
    private val cache = mutableMapOf<String?, CachedPage>()
    private var isLoading = false
    private var loadJob: Job? = null
    private var initialized = false
    private var isRefreshing = false

    /**
     * Category fetch runs concurrently; the first page load starts right away via setCategory.
     */
    init {
        if (!initialized) {
            viewModelScope.launch { fetchVideoCategories() }
        }
        setCategory(currentCategory)
    }

    /**
     * Same query is a no-op; otherwise drops every cached page, since results depend on the
     * search.
     */
    fun setSearchQuery(query: String?) {
        if (query == currentSearch) return
        currentSearch = query
        loadJob?.cancel()
        isLoading = false
        cache.clear()
        cache[currentCategory] = CachedPage()
        loadCurrentCategory()
    }

    fun loadCurrentCategory() {
        val category = currentCategory
        // Without a cache entry nothing loads, so callers create an entry before calling this.
        val cached = cache[category] ?: return
        isLoading = true
        loadJob = viewModelScope.launch {
            loadPage(cached, this@EventVideoListViewModel, category)
        }
    }

    /**
     * Cancels any in-flight load so a stale page cannot land after the reset.
     */
    fun refresh() {
        loadJob?.cancel()
        isLoading = false
        cache[currentCategory] = CachedPage()
        loadCurrentCategory()
    }

    fun setCategory(category: String?) {
        loadJob?.cancel()
        isLoading = false
        currentCategory = category

        // With an active search, cached pages are bypassed and the category always reloads fresh.
        if (!currentSearch.isNullOrEmpty()) {
            cache[category] = CachedPage()
            loadCurrentCategory()
            return
        }

        // An empty cached page is treated as missing and reloaded.
        val cached = cache[category]
        if (cached != null && cached.items.isNotEmpty()) {
            _events.value = SuccessState(cached.items.toList())
            return
        }

        cache[category] = CachedPage()
        loadCurrentCategory()
    }
}
