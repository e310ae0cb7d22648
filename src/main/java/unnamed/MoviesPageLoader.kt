/*
 * Loads one page of filtered movies into a flow. Page 1 is served from an in-memory cache keyed by
 * every filter, and each later page is appended to that cache entry. A cache hit emits only
 * Success, with no Loading. Otherwise Loading is emitted first, followed by either Success or an
 * Error carrying an Arabic message.
 */
package unnamed

import com.zenvovia.mp4.data.api.Pagination
import com.zenvovia.mp4.data.model.Series
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieRepository.loadMoviesPage(
        query: String?, status: String?, year: Int?, country: String?, genre: Int?,
        language: String?, category: Int?, contentType: String?, ageRating: String?,
        color: Int?, sort: String?, highlight: Int?, feature: Int?, awards: String?, subtitle: String?,
        page: Int, limit: Int,
        flow: FlowCollector<LoadingState<PagedData<Series>>>
    ) {
        // Each filter gets its own prefix so that values cannot collide across fields, and null
        // becomes the text "null". For example, query "x" with every other filter null gives
        // "qx-stnull-ynull-…". Page and limit are not part of the key.
        val sortKey = listOf(
            "q$query", "st$status", "y$year", "c$country", "g$genre",
            "l$language", "cat$category", "ct$contentType", "ar$ageRating",
            "col$color", "qs$sort", "hl$highlight", "f$feature", "aw$awards", "sb$subtitle"
        ).joinToString("-")

        if (page == 1) {
            val cached = recentItems[sortKey]
            // An empty cached list counts as a miss, so page 1 is fetched again.
            if (cached != null && cached.items.isNotEmpty()) {
                // This emits every accumulated item, with the Pagination rebuilt from the cached
                // page, the limit, the accumulated count and the total pages.
                val pagination = Pagination(cached.page, limit, cached.items.size, cached.totalPages)
                flow.emit(LoadingState.Success(PagedData(cached.items, pagination)))
                return
            }
        }

        flow.emit(LoadingState.Loading)
        try {
            val response = apiService.getMovies(
                page, limit, query, status, year, country, genre, language,
                category, contentType, ageRating, color, sort, highlight, feature, awards, subtitle,
                15
            )
            if (response.isSuccessful) {
                val body = response.body()
                val newItems = body?.data ?: emptyList()
                val tp = body?.pagination?.totalPages ?: 1

                // A page-1 fetch replaces the entry. Later pages are appended only when an entry
                // already exists, so without a cached page 1 nothing is stored.
                if (page == 1) {
                    recentItems[sortKey] = CachedPageEntry(newItems, 1, tp)
                } else {
                    val old = recentItems[sortKey]
                    if (old != null) recentItems[sortKey] = CachedPageEntry(old.items + newItems, page, tp)
                }
                // Only this page's items are emitted, together with the server's pagination, even
                // though the cache holds all pages.
                flow.emit(LoadingState.Success(PagedData(newItems, body?.pagination)))
            } else {
                flow.emit(LoadingState.Error("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is tested first because it is a subclass of IOException.
            val msg = when (e) {
                is java.net.SocketTimeoutException -> "انتهت المهلة"
                is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            flow.emit(LoadingState.Error(msg))
        }
}
