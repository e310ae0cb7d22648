package unnamed

import com.zenvovia.mp4.data.api.Pagination
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

class PagedFetchCollector(
    private val repository: AnimeRepository,
    private val type: String,
    private val season: Int?,
    private val genre: Int?,
    private val status: String?,
    private val query: String?,
    private val sortBy: String?,
    private val year: Int?,
    private val source: String?,
    private val country: String?,
    private val area: String?,
    private val page: Int,
    private val pageSize: Int,
    private val minScore: Int?,
    private val maxScore: Int?,
) {
    suspend fun collectPage(collector: FlowCollector<Any?>) {
        // Key leaves out page, pageSize and score bounds, so every page of one filter shares an
        // entry; nulls appear as "null".
        val cacheKey =
            "t$type-s$season-g$genre-st$status-q$query-sb$sortBy-y$year-sp$source-ct$country-ar$area"

        // if it's page 1 and we have it in cache, return it immediately
        if (page == 1) {
            val cached = repository.lruCache[cacheKey]
            // An empty cached list counts as a miss, so an empty first page is always refetched.
            if (cached != null && cached.items.isNotEmpty()) {
                val pagData = PagedData(
                    data = cached.items,
                    pagination = Pagination(cached.page, pageSize, cached.items.size, cached.totalPages)
                )
                collector.emit(SuccessState(pagData))
                return
            }
        }

        // Emitted only when the cache misses, so cached hits never flash a loading state.
        collector.emit(LoadingState)
        
        try {
            val response =
                repository.api.getAnimeList(
                    page = page,
                    pageSize = pageSize,
                    type = type,
                    season = season,
                    genre = genre,
                    status = status,
                    source = source,
                    minScore = minScore,
                    year = year,
                    country = country,
                    area = area,
                    query = query,
                    maxScore = maxScore,
                    sortBy = sortBy,
                )
            
            if (response.isSuccessful) {
                val body = response.body()
                val list = body?.data ?: emptyList()
                // A missing body or pagination falls back to one page, so paging stops.
                val totalPages = body?.pagination?.totalPages ?: 1
                
                // Save to cache
                if (page == 1) {
                    // Page 1 replaces the entry, discarding pages appended earlier for this key.
                    repository.lruCache[cacheKey] = CachedPage(list, 1, totalPages)
                } else {
                    val existing = repository.lruCache[cacheKey]
                    // A later page is appended only when page 1 is cached; with no entry it is not
                    // cached at all.
                    if (existing != null) {
                        repository.lruCache[cacheKey] = CachedPage(existing.items + list, page, totalPages)
                    }
                }
                
                // Emits only this page's items, while the cache holds the concatenation.
                collector.emit(SuccessState(PagedData(list, body?.pagination)))
            } else {
                collector.emit(ErrorState("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is an IOException, so it must be checked first to get its own
            // message.
            val message = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            collector.emit(ErrorState(message))
        }
    }
}
