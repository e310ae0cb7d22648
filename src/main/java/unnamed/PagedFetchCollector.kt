/*
 * Fetches one page of the filtered anime list and emits LoadState values to a flow collector. On
 * page 1, a non-empty entry in the repository's LRU cache is emitted at once and no request is
 * made. Otherwise the code emits LoadingState, calls the API with every filter, and emits either a
 * SuccessState holding PagedData or an ErrorState. Successful responses also update the cache:
 * page 1 replaces the entry, and later pages append to it. Later pages are cached only while an
 * entry for the same filter key already exists.
 */
package unnamed

import com.zenvovia.mp4.data.api.Pagination
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

class PagedFetchCollector(
    private val repository: AnimeRepository,
    private val animeType: String?,
    private val studioId: Int?,
    private val genreId: Int?,
    private val status: String?,
    private val seasonPeriod: String?,
    private val seasonYear: Int?,
    private val year: Int?,
    private val contentType: String?,
    private val ageRating: String?,
    private val search: String?,
    private val sortBy: String?,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend fun collectPage(collector: FlowCollector<LoadState<*>>) {
        // Key leaves out page and pageSize, so every page of one filter shares an entry; nulls
        // appear as "null".
        val cacheKey =
            "t$animeType-st$studioId-g$genreId-s$status-sp$seasonPeriod-sy$seasonYear-y$year-ct$contentType-ar$ageRating-q$search-sb$sortBy"

        // if it's page 1 and we have it in cache, return it immediately
        if (page == 1) {
            val cached = repository.lruCache[cacheKey]
            // A hit returns the items of every page cached so far, not only page 1. For example,
            // with pages 1–3 of 20 items cached, it emits 60 items with cached.page 3 in the
            // pagination.
            if (cached != null && cached.items.isNotEmpty()) {
                val pagData = PagedData(
                    data = cached.items,
                    pagination = Pagination(cached.page, pageSize, cached.items.size, cached.totalPages)
                )
                collector.emit(SuccessState(pagData))
                return
            }
        }

        // LoadingState is reached only on a cache miss for page 1 or on any later page.
        collector.emit(LoadingState)
        
        val state: LoadState<*> = try {
            val response =
                repository.api.getAnimeList(
                    page = page,
                    limit = pageSize,
                    animeType = animeType,
                    studioId = studioId,
                    genreId = genreId,
                    status = status,
                    seasonPeriod = seasonPeriod,
                    seasonYear = seasonYear,
                    year = year,
                    contentType = contentType,
                    ageRating = ageRating,
                    search = search,
                    sortBy = sortBy,
                )
            
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body still counts as success, with an empty
                // list and totalPages 1.
                val list = body?.data ?: emptyList()
                val totalPages = body?.pagination?.totalPages ?: 1
                
                // Save to cache
                if (page == 1) {
                    repository.lruCache[cacheKey] = CachedAnimePage(list, 1, totalPages)
                } else {
                    // When the page-1 entry has been evicted or was never stored, this page's
                    // items are not cached.
                    val existing = repository.lruCache[cacheKey]
                    if (existing != null) {
                        repository.lruCache[cacheKey] = CachedAnimePage(existing.items + list, page, totalPages)
                    }
                }
                
                // Only the newly fetched page is emitted, together with the body's own pagination,
                // which may be null.
                SuccessState(PagedData(list, body?.pagination))
            } else {
                // A non-2xx status becomes an Arabic error prefix followed by the HTTP code, for
                // example 404 gives "خطأ: 404".
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // SocketTimeoutException is tested before IOException because it is a subclass. In the
            // reverse order, a timeout would show the no-connection message.
            val message = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(message)
        }
        // After a LoadingState, exactly one final state follows, either success or error.
        collector.emit(state)
    }
}
