package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieFilterCategory
import com.zenvovia.mp4.data.model.MovieFilterOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The all-movies screen's view model (AllMoviesViewModel): the paged movie grid for the search and
 * the nine filter chips, the filter options and the category badges.
 */
@HiltViewModel
class SearchPagerRequest @Inject constructor(
    val repository: MovieRepository,
    val movieFavoritesRepository: ToggleFavoriteRepository
) : ViewModel() {

    @JvmField var searchQuery: String? = null
    @JvmField var sortBy: String? = "newest"
    @JvmField var country: String? = null
    @JvmField var language: String? = null
    @JvmField var year: Int? = null
    @JvmField var genreId: Int? = null
    @JvmField var categoryId: Int? = null
    @JvmField var collectionId: Int? = null
    @JvmField var contentType: String? = null
    @JvmField var ageRating: String? = null
    @JvmField var source: String? = null
    @JvmField var awards: String? = null
    @JvmField var featured: Int? = null

    /** Set by the first load, so a recreated view keeps the grid and the filters. */
    @JvmField var isInitialized = false

    private val _movies = MutableStateFlow<List<Movie>>(emptyList())
    val movies: StateFlow<List<Movie>> = _movies

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _filterOptions = MutableStateFlow<MovieFilterOptions?>(null)
    val filterOptions: StateFlow<MovieFilterOptions?> = _filterOptions

    private val _categories = MutableStateFlow<List<MovieFilterCategory>>(emptyList())
    val categories: StateFlow<List<MovieFilterCategory>> = _categories

    private var page = 1
    private var totalPages = 1
    private var loadJob: Job? = null

    fun setInitialFilters(
        search: String?, sortBy: String?, country: String?, language: String?, year: Int?,
        genreId: Int?, categoryId: Int?, collectionId: Int?, contentType: String?,
        ageRating: String?, source: String?, awards: String?, featured: Int?
    ) {
        searchQuery = search; this.sortBy = sortBy; this.country = country; this.language = language
        this.year = year; this.genreId = genreId; this.categoryId = categoryId
        this.collectionId = collectionId; this.contentType = contentType; this.ageRating = ageRating
        this.source = source; this.awards = awards; this.featured = featured
    }

    /** The filter options and categories of the chips; a failure leaves the chips as they are. */
    suspend fun loadFilterOptions() {
        try {
            val response = repository.apiService.getMoviesFilters()
            val options = response.body()?.data ?: return
            _filterOptions.value = options
            _categories.value = options.categories
        } catch (ignored: Exception) {
        }
    }

    /** Reloads the grid from page 1 with the current search and filters. */
    fun loadMovies() {
        isInitialized = true
        page = 1
        totalPages = 1
        _movies.value = emptyList()
        fetch(1)
    }

    /** The next page, appended, while there is one and nothing is loading. */
    fun loadMore() {
        if (_isLoading.value || page >= totalPages) return
        fetch(page + 1)
    }

    private fun fetch(requested: Int) {
        loadJob?.cancel()
        _isLoading.value = true
        loadJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getMovies(
                    page = requested, limit = PAGE_SIZE, search = searchQuery, year = year,
                    country = country, genreId = genreId, language = language, category = categoryId,
                    contentType = contentType, ageRating = ageRating, collectionId = collectionId,
                    qualitySource = source, featured = featured, awards = awards, sortBy = sortBy
                )
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    page = requested
                    totalPages = body.pagination?.totalPages ?: requested
                    _movies.value = if (requested == 1) body.data else _movies.value + body.data
                }
            } catch (ignored: Exception) {
                // The grid keeps what it shows; the next scroll or filter asks again.
            } finally {
                _isLoading.value = false
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * Sets the filters whose bit in [keep] is clear (bit 0 search, 1 sort, 2 country,
         * 3 language, 4 year, 5 genre, 6 category, 7 content type, 8 age rating, 9 source,
         * 10 awards) and reloads the grid; the others keep their value.
         */
        @JvmStatic
        fun updateFilters(
            vm: SearchPagerRequest, search: String?, sortBy: String?, country: String?,
            language: String?, year: Int?, genreId: Int?, categoryId: Int?, contentType: String?,
            ageRating: String?, source: String?, awards: String?, keep: Int
        ) {
            if (keep and 1 == 0) vm.searchQuery = search
            if (keep and (1 shl 1) == 0) vm.sortBy = sortBy
            if (keep and (1 shl 2) == 0) vm.country = country
            if (keep and (1 shl 3) == 0) vm.language = language
            if (keep and (1 shl 4) == 0) vm.year = year
            if (keep and (1 shl 5) == 0) vm.genreId = genreId
            if (keep and (1 shl 6) == 0) vm.categoryId = categoryId
            if (keep and (1 shl 7) == 0) vm.contentType = contentType
            if (keep and (1 shl 8) == 0) vm.ageRating = ageRating
            if (keep and (1 shl 9) == 0) vm.source = source
            if (keep and (1 shl 10) == 0) vm.awards = awards
            vm.loadMovies()
        }

        /** The search row's form of [updateFilters]. */
        @JvmStatic
        fun update(
            vm: SearchPagerRequest, search: String?, sortBy: String?, country: String?,
            language: String?, year: Int?, genreId: Int?, categoryId: Int?, contentType: String?,
            ageRating: String?, source: String?, awards: String?, keep: Int
        ) = updateFilters(vm, search, sortBy, country, language, year, genreId, categoryId,
            contentType, ageRating, source, awards, keep)
    }
}
