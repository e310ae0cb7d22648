/*
 * Emits an actor's details to the collector, taking them from the repository cache unless refresh
 * is set, else fetching them from the API and caching a successful result.
 */
package unnamed

import com.zenvovia.mp4.data.model.Actor

internal class ActorDetailFetcher(
    private val repository: FlowFactory,
    private val id: Int,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector2) {
        val cacheKey = repository.cache.key("actor", id)
        // With refresh set, there is no cache read and no LoadingState before the request.
        if (!refresh) {
            (repository.cache.get(cacheKey) as Actor?)?.let { actor ->
                collector.emit(SuccessState(actor))
                return
            }
            collector.emit(LoadingState)
        }
        try {
            val response = repository.apiService.getActorDetail(id)
            val actor = response.body()?.data
            // A 200 response with a null body or null data also reports that status code as an
            // error.
            if (response.isSuccessful && actor != null) {
                repository.cache.put(actor, cacheKey)
                collector.emit(SuccessState(actor))
            } else {
                collector.emit(ErrorState("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is an IOException, so it must be tested first.
            val message =
                when (e) {
                    is java.net.SocketTimeoutException -> "انتهت المهلة"
                    is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                    else -> "حدث خطأ غير متوقع"
                }
            collector.emit(ErrorState(message))
        }
    }
}
