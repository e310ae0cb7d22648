package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.ChannelCollection
import com.zenvovia.mp4.data.model.ChannelFilters
import com.zenvovia.mp4.data.model.FilterCountry
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ContentFilterViewModel @Inject constructor(
    val repository: ChannelViewTracker,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // ── الحالة اللي تراقبها الواجهة ──────────────────────────────────────
    val _items = MutableStateFlow<LoadState<List<Channel>>>(LoadingState)
    /**
     * Read-only views of the mutable flows; the UI observes these.
     */
    val items: StateFlow<LoadState<List<Channel>>> = _items
    val _hasMorePages = MutableStateFlow(false)
    val hasMorePages: StateFlow<Boolean> = _hasMorePages
    /** Every channel loaded so far for the current filters, in page order. */
    val _channels = MutableStateFlow<List<Channel>>(emptyList())
    val channels: StateFlow<List<Channel>> = _channels
    /** The country segments and the category list the server sends with the first page. */
    val _channelFilters = MutableStateFlow<ChannelFilters?>(null)
    val channelFilters: StateFlow<ChannelFilters?> = _channelFilters
    val _channelFilterCountries = MutableStateFlow<List<FilterCountry>>(emptyList())
    val channelFilterCountries: StateFlow<List<FilterCountry>> = _channelFilterCountries
    /** The collections row above the grid. */
    val _collections = MutableStateFlow<List<ChannelCollection>>(emptyList())
    val collections: StateFlow<List<ChannelCollection>> = _collections

    /**
     * Loaded items collected across pages.
     */
    val pendingPageItems = java.util.ArrayList<Channel>()

    /** Current page; reset to 1 whenever filters are applied. */
    var currentPage = 1

    var currentPageSize: Int = 1

    /**
     * Active filter state, read from the saved state and updated in [applyFilters].
     */
    var activeSearch: String? = null
    var activeCountry: String? = null
    var activeCategory: String? = null

    var isLoadingMore = false

    /** Incremented on every [applyFilters] call and handed to the launched load. */
    var loadGeneration = 0
    var pageCount = 0

    /** The grid's first visible row and its pixel offset, kept across view recreation. */
    var scrollPosition = 0
    var scrollOffset = 0

    private var loadJob: Job? = null

    // The screen's names for the same state.
    val filterSearch: String? get() = activeSearch
    val filterCountry: String? get() = activeCountry
    val filterCategory: String? get() = activeCategory
    val query: String? get() = activeSearch
    val isLoadingChannels: Boolean get() = isLoadingMore || _items.value is LoadingState
    val hasMoreChannels: Boolean get() = _hasMorePages.value
    /** A search shows one page of results; the grid does not page while searching. */
    val isSearchActive: Boolean get() = !activeSearch.isNullOrBlank()

    init {
        // Blank saved filters are treated as null, so "" and absent mean the same thing.
        activeSearch = savedStateHandle.get<String>("filterSearch")?.takeIf { it.isNotBlank() }
        activeCountry = savedStateHandle.get<String>("filterCountry")?.takeIf { it.isNotBlank() }
        activeCategory = savedStateHandle.get<String>("filterCategory")?.takeIf { it.isNotBlank() }
        // The first load starts from the constructor, using the restored filters as the defaults.
        applyFilters()
        viewModelScope.launch { ContentFilterInitJob(this@ContentFilterViewModel) }
    }

    // ── الدوال العامة ────────────────────────────────────────────────────────

    fun applyFilters(
        search: String? = activeSearch,
        country: String? = activeCountry,
        category: String? = activeCategory
    ) {
        // Must be computed before the fields below are overwritten, because the defaults compare
        // against the previous values.
        val filtersChanged = search != activeSearch || country != activeCountry || category != activeCategory
        activeSearch = search
        activeCountry = country
        activeCategory = category
        // Kept in the saved state, so the filters outlive process death.
        savedStateHandle["filterSearch"] = search
        savedStateHandle["filterCountry"] = country
        savedStateHandle["filterCategory"] = category
        // Any apply, even one with unchanged filters, restarts from page 1.
        currentPage = 1
        // The load receives its generation number, so a load that finishes after a newer apply can
        // tell it is stale; the counter is only bumped here.
        val generation = ++loadGeneration
        isLoadingMore = false
        _items.value = LoadingState
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            ContentFilterLoadJob(this@ContentFilterViewModel, search, country, category, generation, filtersChanged)
        }
    }

    /** Takes the filters as they are now (search text, country, category) from page one. */
    fun applyExternalFilters() = applyFilters()

    /** Reloads page one only when nothing is on screen yet or the last load failed. */
    fun loadChannels() {
        if (_channels.value.isEmpty() && _items.value !is LoadingState) applyFilters()
    }

    /** A country segment (null for all countries); the category and search stay. */
    fun onCountrySelected(code: String?) = applyFilters(country = code)

    fun loadMoreChannels() {
        if (isLoadingChannels || !_hasMorePages.value) return
        isLoadingMore = true
        currentPage++
        val generation = loadGeneration
        viewModelScope.launch {
            ContentFilterLoadJob(this@ContentFilterViewModel, activeSearch, activeCountry, activeCategory, generation, false)
        }
    }

    companion object {
        /**
         * Java callers' form of [applyFilters]: bit 1 keeps the search, bit 2 the country and bit 4
         * the category (the value is taken from the view model instead of the argument).
         */
        @JvmStatic
        fun applyFilters(viewModel: ContentFilterViewModel, search: String?, country: String?, category: String?, mask: Int) {
            viewModel.applyFilters(
                if (mask and 1 != 0) viewModel.activeSearch else search,
                if (mask and 2 != 0) viewModel.activeCountry else country,
                if (mask and 4 != 0) viewModel.activeCategory else category
            )
        }
    }
}
