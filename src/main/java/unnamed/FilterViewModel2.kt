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
@ClassAnnotation
class FilterViewModel2 @Inject constructor(
    private val repository: MovieRepository
) : ViewModel() {
    // Flow of filtered movie results
    private val _results = MutableStateFlow<Any>(InitialState)
    val results: StateFlow<Any> = _results

    // Flow of category tabs
    private val _categories = MutableStateFlow<List<Any>>(emptyList())
    val categories: StateFlow<List<Any>> = _categories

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
    private var currentCategoryId: Int? = null
    private var currentQuery: String? = null

    // incremented on each reload
    private var loadVersion = 0

    /**
     * Omitted arguments keep the last category and query, so calling this with no arguments
     * reloads the current filter from page 1.
     */
    fun resetAndLoad(categoryId: Int? = currentCategoryId, query: String? = currentQuery) {
        currentCategoryId = categoryId
        currentQuery = query
        currentPage = 1
        movies.clear()
        // Each reset bumps the version, so results from a load started before it can be told apart
        // from the current one.
        ++loadVersion
        viewModelScope.launch {
        }
    }
}
