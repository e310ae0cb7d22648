package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Anime
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnimeRepository @Inject constructor(
    val api: ApiService,
    val storage: CacheKeyBuilder
) {
    /**
     * Access-ordered map with initial capacity 16 and load factor 0.75, so each read moves an
     * entry to most recent. It keeps the pages loaded so far of each anime list filter.
     */
    val lruCache: MutableMap<String, CachedAnimePage> = LinkedHashMap(16, 0.75F, true)

    suspend fun trackView(animeId: Int) {
        try {
            // View tracking is best effort. Any exception is swallowed so callers never see a
            // failure.
            api.trackAnimeView(Collections.singletonMap("id", animeId))
        } catch (e: Exception) {}
    }

    companion object {
        /**
         * One page of the anime list for the given filters: Loading (unless the first page is
         * cached), then Success with a PagedData or Error with the message the screen shows. Only
         * non-null filters reach the request.
         */
        fun createAnimeFlow(
            repo: AnimeRepository,
            page: Int = 1,
            limit: Int = 20,
            animeType: String? = null,
            studioId: Int? = null,
            genreId: Int? = null,
            status: String? = null,
            seasonPeriod: String? = null,
            seasonYear: Int? = null,
            year: Int? = null,
            contentType: String? = null,
            ageRating: String? = null,
            search: String? = null,
            sortBy: String? = null
        ): Flow<LoadState<*>> = flow {
            PagedFetchCollector(repo, animeType, studioId, genreId, status, seasonPeriod, seasonYear, year, contentType, ageRating, search, sortBy, page, limit)
                .collectPage(this)
        }
    }
}

/** The pages of one anime list filter loaded so far: their items, the last page and the page count. */
data class CachedAnimePage(val items: List<Anime>, val page: Int, val totalPages: Int)
