/*
 * Wraps ApiService calls in cold flows for movie details and series pages, and posts movie views
 * without surfacing errors. Each flow makes its request only when it is collected. It then emits
 * the response body's data, or null when there is no body or no data.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.Series
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContentRepository2 @Inject constructor(val apiService: ApiService, val cache: CacheKeyBuilder) {
    /**
     * Keeps its entries in insertion order, keyed by string, and each entry holds one
     * CachedPageEntry.
     */
    val recentItems = LinkedHashMap<String, CachedPageEntry>()

    public fun observeMovie(id: Int, forceRefresh: Boolean = false): Flow<Movie?> = flow {
        emit(apiService.getMovieDetail(id).body()?.data)
    }

    /**
     * Genre is sent as an Int id, so a non-numeric string such as "drama" becomes null and no
     * genre id is sent.
     */
    public fun fetchSeriesPage(
        page: Int = 1,
        query: String?,
        yearFrom: Int? = null,
        country: String? = null,
        yearTo: Int? = null,
        genre: String? = null,
        ratingFrom: Int? = null,
        sort: String? = null,
        status: String? = null,
        minVotes: Int? = null,
        language: String? = null,
        year: Int? = null,
        network: String? = null,
        contentType: String? = null,
    ): Flow<List<Series>?> = flow {
        // Series list pages are requested 20 items at a time
        val pagedResponse = apiService.getSeries(
            page = page,
            limit = 20,
            search = query,
            country = country,
            genreId = genre?.toIntOrNull(),
            sortBy = sort,
            status = status,
            language = language,
            year = year,
            contentType = contentType,
        )
        emit(pagedResponse.body()?.data)
    }

    /**
     * Sends the movie and device ids as a string map. Any exception is swallowed, so a failed
     * request never reaches the caller.
     */
    public suspend fun trackView(movieId: Int, deviceId: String) {
        try {
            val body = mapOf(
                "movie_id" to movieId.toString(),
                "device_id" to deviceId,
            )
            apiService.trackMovieView(body)
        } catch (_: Exception) { /* Silent */ }
    }
}

/** The name the movie view models and fetchers give the movie repository. */
typealias MovieRepository = ContentRepository2

/** Movies of one filter set loaded so far, the last page loaded and the page count. */
data class CachedPageEntry(val items: List<Movie>, val page: Int, val totalPages: Int)
