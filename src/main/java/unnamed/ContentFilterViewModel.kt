package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class ContentFilterViewModel @Inject constructor(
    val repository: ChannelViewTracker,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {

    // ── الحالة اللي تراقبها الواجهة ──────────────────────────────────────
    val _items = ViewUtils.stateOf<PagingState<List<Series>>>(LoadingState)
    /**
     * Read-only views of the mutable flows; the UI observes these.
     */
    val items: StateFlow<PagingState<List<Series>>> = _items
    val _hasMorePages = ViewUtils.stateOf(false)
    val hasMorePages: StateFlow<Boolean> = _hasMorePages
    val _selectedSeries = ViewUtils.stateOf<Series?>(null)
    val selectedSeries: StateFlow<Series?> = _selectedSeries
    val _defaultSearchPrompts = ViewUtils.stateOf(emptyList<String>())
    val defaultSearchPrompts: StateFlow<List<String>> = _defaultSearchPrompts

    /**
     * Loaded items collected across pages.
     */
    val pendingPageItems = java.util.ArrayList<Series>()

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
        // Any apply, even one with unchanged filters, restarts from page 1.
        currentPage = 1
        // The load receives its generation number, so a load that finishes after a newer apply can
        // tell it is stale; the counter is only bumped here.
        val generation = ++loadGeneration
        viewModelScope.launch {
            ContentFilterLoadJob(this@ContentFilterViewModel, search, country, category, generation, filtersChanged)
        }
    }
}
