/*
 * Wraps the API service for wrestling shows. One method turns a page query into a flow of load
 * states, and the other reports a view.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.WrestlingShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ContentRepository @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {
    /**
     * Returns a cold flow, and each collection runs a fresh WrestlingShowsFetcher on that
     * collector. search has no default, so every caller passes it, even as null.
     */
    fun wrestlingShows(
        page: Int = 1,
        perPage: Int = 20,
        genreId: Int? = null,
        contentType: String? = null,
        year: Int? = null,
        search: String?,
        featured: Int? = null,
        sortBy: String? = null
    ): Flow<LoadState<PagedData<WrestlingShow>>> = flow {
        WrestlingShowsFetcher(
            this@ContentRepository,
            page,
            perPage,
            genreId,
            contentType,
            year,
            search,
            featured,
            sortBy
        )(this)
    }

    suspend fun recordView(id: Int) {
        // Best-effort: any exception from the tracking call is dropped.
        try { apiService.trackWrestlingView(mapOf("id" to id)) } catch (_: Exception) { }
    }
}
