package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.FilterOptions
import com.zenvovia.mp4.data.model.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The all-series screen's view model (AllSeriesViewModel): the paged series grid for the search,
 * the category badges and the filter chips (status, country, genre, year, sort, age rating,
 * content type), the filter options, and the favourite / notified series of its cards.
 */
@HiltViewModel
class FilterViewModel3 @Inject constructor(
    val repository: SeriesViewRepository,
    val favoritesRepository: FavoritesRepository,
    val notificationRepository: NotificationSubscriptionManager
) : ViewModel() {

    @JvmField var status: String? = null
    @JvmField var country: String? = null
    @JvmField var genreId: Int? = null
    @JvmField var year: String? = null
    @JvmField var sortBy: String? = null
    @JvmField var ageRating: String? = null
    @JvmField var contentType: String? = null
    @JvmField var searchQuery: String? = null
    @JvmField var categoryId: Int? = null

    /** Loading, then the series loaded so far or an error (the LoadState the grid renders). */
    val results = MutableStateFlow<Any>(LoadingState)
    val loadingMore = MutableStateFlow(false)
    val filterOptions = MutableStateFlow<FilterOptions?>(null)

    val favoriteIds: StateFlow<Set<Int>> = favoritesRepository.dao.getAllFavorites()
        .map { list -> list.map { it.seriesId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
    val subscribedIds: StateFlow<Set<Int>> = notificationRepository.dao.getAllSubscriptions()
        .map { list -> list.map { it.seriesId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Set by the first load, so a recreated view keeps the grid and the filters. */
    @JvmField var isInitialized = false

    private val series = ArrayList<Series>()
    private var page = 1
    private var totalPages = 1
    private var loadJob: Job? = null

    /** The filter options of the chips (for the selected category); a failure leaves them as they are. */
    fun loadFilterOptions() {
        viewModelScope.launch {
            try {
                val response = repository.apiService.getSeriesFilters(category = categoryId)
                response.body()?.data?.let { filterOptions.value = it }
            } catch (ignored: Exception) {
            }
        }
    }

    fun setStatusFilter(value: String?) { status = value; reload() }
    fun setCountryFilter(value: String?) { country = value; reload() }
    fun setGenreFilter(value: Int?) { genreId = value; reload() }
    fun setYearFilter(value: String?) { year = value; reload() }
    fun setSortFilter(value: String?) { sortBy = value; reload() }
    fun setAgeRatingFilter(value: String?) { ageRating = value; reload() }
    fun setContentTypeFilter(value: String?) { contentType = value; reload() }

    /** A blank query searches nothing (the whole list). */
    fun search(query: String?) {
        searchQuery = query?.trim()?.takeIf { it.isNotEmpty() }
        reload()
    }

    /** A category badge: its own filter options and its series. */
    fun selectCategory(id: Int?) {
        categoryId = id
        loadFilterOptions()
        reload()
    }

    /** Reloads the grid from page 1 with the current search and filters. */
    fun reload() {
        isInitialized = true
        series.clear()
        page = 1
        totalPages = 1
        fetch(1)
    }

    /** The next page, appended, while there is one and nothing is loading. */
    fun loadMore() {
        if (loadJob?.isActive == true || page >= totalPages) return
        fetch(page + 1)
    }

    /** Notifies the new episodes of the series, or stops notifying them. */
    fun toggleSubscription(item: Series) {
        viewModelScope.launch {
            try {
                if (item.id in subscribedIds.value) notificationRepository.unsubscribeSeries(item.id)
                else notificationRepository.subscribeSeries(item)
            } catch (ignored: Exception) {
            }
        }
    }

    private fun fetch(requested: Int) {
        loadJob?.cancel()
        if (requested == 1) results.value = LoadingState else loadingMore.value = true
        loadJob = viewModelScope.launch {
            try {
                val response = repository.apiService.getSeries(
                    page = requested, limit = PAGE_SIZE, search = searchQuery, status = status,
                    year = year?.toIntOrNull(), country = country, genreId = genreId, sortBy = sortBy,
                    ageRating = ageRating, category = categoryId, contentType = contentType
                )
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    page = requested
                    totalPages = body.pagination?.totalPages ?: requested
                    series.addAll(body.data)
                    results.value = SuccessState(series.toList())
                } else if (requested == 1) {
                    results.value = ErrorState("خطأ: ${response.code()}")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed later page keeps the series already shown.
                if (requested == 1) {
                    results.value = ErrorState(
                        when (e) {
                            is SocketTimeoutException -> "انتهت المهلة"
                            is IOException -> "لا يوجد اتصال بالإنترنت"
                            else -> "حدث خطأ غير متوقع"
                        }
                    )
                }
            } finally {
                loadingMore.value = false
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
