package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Series
import javax.inject.Inject

/**
 * The series repository (Dagger's provideSeriesRepository): the API service, the shared detail
 * cache and the first pages of the series lists already loaded, by filter key. The requests
 * themselves are its extensions and helpers (loadSeriesPage, GenresLoader, SeriesDetailLoader, ...).
 */
class SeriesViewRepository @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {
    /** Pages of a filtered list, page 1 first and later pages appended, by filter key. */
    val pendingRequests = HashMap<String, PageCacheEntry>()
}

/**
 * The series of one filter set loaded so far, the last page loaded and the page count.
 */
data class PageCacheEntry(val data: List<Series>, val page: Int, val totalPages: Int)
