/*
 * Emits the states of loading one event video: a cache hit is emitted alone and ends the flow,
 * otherwise the API is asked for a single item and its result or an error message follows.
 */
package unnamed

import com.zenvovia.mp4.data.model.EventVideo
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * جلب بيانات الحدث مع الكاش
 */
suspend fun FlowCollector<StateValue<EventVideo?>>.eventVideoFetchFlow(
    repository: EventVideoRepository,
    eventId: Int,
    forceRefresh: Boolean
) {
    val cacheKey = CacheHelper.buildKey(repository.cache, "event", eventId)

    // With forceRefresh both the cache lookup and the LoadingState are skipped, so collectors see
    // only the final state.
    if (!forceRefresh) {
        val memCached = repository.cache.get(cacheKey) as EventVideo?
        if (memCached != null) {
            emit(SuccessState(memCached))
            return
        }
        emit(LoadingState)
    }

    try {
        val response = repository.apiService.getEventVideos(
            eventId = eventId,
            league = null, date = null, country = null,
            page = 1, limit = 1
        )

        if (response.isSuccessful) {
            // A successful response with no items emits SuccessState(null) rather than an error,
            // and nothing is cached.
            val event = response.body()?.data?.firstOrNull()
            if (event != null) {
                repository.cache.put(event, cacheKey)
            }
            emit(SuccessState(event))
        } else {
            emit(ErrorState("خطأ: ${response.code()}"))
        }
    } catch (e: Exception) {
        // SocketTimeoutException is tested first because it is itself an IOException; any other
        // exception gets the generic message.
        emit(ErrorState(when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }))
    }
}
