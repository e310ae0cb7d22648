/*
 * Loads one page of series as a flow of UI states and reuses an in-memory entry for page one. A
 * key built from every filter except the page number selects the entry in pendingRequests. Page
 * one either replays that entry or fetches and replaces it. Later pages fetch and append their
 * items to it. Each fetch emits Loading, then one Success or Error.
 */
package unnamed

import com.zenvovia.mp4.data.api.Pagination
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * معالج تحميل الصفحات مع caching
 */
suspend fun SeriesViewRepository.loadSeriesPage(
        page: Int,
        status: String?,
        country: String?,
        genreId: Int?,
        sortBy: String?,
        query: String?,
        categoryId: Int?,
        categoryType: String?,
        year: Int?,
        cast: String?,
        minRating: Int?,
        studio: String?
    ): Flow<UiState<PagedData<Series>>> = flow {

        // جزء النوع في المفتاح ثابت دائماً على "tnull"
        val cacheKey =
            "tnull-st$status-c$country-g$genreId-sb$sortBy-q$query-cat$categoryId-ct$categoryType" +
                "-y$year-ca$cast-mr$minRating-stu$studio"

        // محاولة استخدام cache للصفحة الأولى
        if (page == 1) {
            val cached = pendingRequests[cacheKey]
            // An entry with an empty list is never replayed, so an empty first page is fetched
            // again each time.
            if (cached != null && cached.data.isNotEmpty()) {
                // The entry may hold several appended pages. For example, after pages 1 and 2 of
                // 20 items each, this reports currentPage 2 and totalItems 40 and replays all 40
                // items.
                val paginationMeta = Pagination(
                    currentPage = cached.page,
                    limit = 20,
                    totalItems = cached.data.size,
                    totalPages = cached.totalPages
                )
                emit(UiState.Success(PagedData(data = cached.data, pagination = paginationMeta)))
                // This ends the flow before Loading, so a cache hit emits exactly one state.
                return@flow
            }
        }

        emit(UiState.Loading)

        try {
            val response = apiService.getSeries(
                page = page,
                limit = 20,
                query = query,
                status = status,
                year = year,
                country = country,
                genre = genreId,
                cast = cast,
                min_rating = minRating,
                sort = sortBy,
                studio = studio,
                season = null,
                category_id = categoryId,
                category_type = categoryType,
                timeoutSeconds = 15
            )
            if (response.isSuccessful) {
                val apiResponse = response.body()
                // A missing body becomes an empty page rather than an error.
                val data = apiResponse?.data ?: emptyList()
                val paginationMeta = apiResponse?.pagination
                // Without pagination metadata, the stored entry assumes a single page.
                val totalPages = paginationMeta?.totalPages ?: 1

                // تخزين في cache
                if (page == 1) {
                    pendingRequests[cacheKey] = PageCacheEntry(data, 1, totalPages)
                } else {
                    // Later pages are stored only when page one already created the entry for this
                    // key.
                    pendingRequests[cacheKey]?.let { existing ->
                        val combinedData = existing.data + data
                        pendingRequests[cacheKey] =
                            PageCacheEntry(combinedData, page, totalPages)
                    }
                }

                // The emitted page carries only this response's items, not the combined list.
                emit(UiState.Success(PagedData(data = data, pagination = paginationMeta)))
            } else {
                emit(UiState.Error("خطأ: ${response.code()}"))
            }
        } catch (e: SocketTimeoutException) {
            // This handler must come before IOException, because SocketTimeoutException is a
            // subclass of it.
            emit(UiState.Error("انتهت المهلة"))
        } catch (e: IOException) {
            emit(UiState.Error("لا يوجد اتصال بالإنترنت"))
        } catch (e: Exception) {
            emit(UiState.Error("حدث خطأ غير متوقع"))
        }
    }
