/*
 * Emits the states of loading one wrestling show: a cached show ends the flow at once, otherwise a
 * detail request yields one final success or error state.
 */
package unnamed

import com.zenvovia.mp4.data.model.WrestlingShow
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * جلب بيانات العرض
 */
suspend fun FlowCollector<LoadState<WrestlingShow>>.wrestlingShowFetchFlow(
    repository: ContentRepository,
    showId: Int,
    forceRefresh: Boolean
) {
    val cacheKey = repository.cache.key("wrestling", showId)

    // Only non-forced loads check the cache and emit LoadingState first.
    if (!forceRefresh) {
        val cached = repository.cache.get(cacheKey) as WrestlingShow?
        if (cached != null) {
            emit(SuccessState(cached))
            return
        }
        emit(LoadingState)
    }

    // The try is an expression, so every branch yields exactly one state and a single emit
    // follows.
    val state: LoadState<WrestlingShow> = try {
        val response = repository.apiService.getWrestlingShowDetail(showId)
        if (response.isSuccessful) {
            val show = response.body()?.data
            // Unlike the event video fetch, a missing body is reported as an error, not as success
            // with null.
            if (show != null) {
                repository.cache.put(show, cacheKey)
                SuccessState(show)
            } else {
                ErrorState("العرض غير موجود")
            }
        } else {
            ErrorState("خطأ: ${response.code()}")
        }
    } catch (e: Exception) {
        // Timeouts are tested before IOException because they are a subclass of it.
        ErrorState(when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        })
    }
    // Emitting outside the try means an exception thrown by the collector is not turned into an
    // ErrorState.
    emit(state)
}
