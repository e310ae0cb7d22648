/*
 * Fetches one movie collection's details and pushes ContentState values into a flow collector.
 * Without forceRefresh, a cache hit is emitted as Success and ends the call, while a miss first
 * emits Loading. With forceRefresh, neither the cache read nor Loading happens. Fresh data from a
 * successful response is cached under the same key before Success is emitted, and every failure
 * ends in one Error.
 */
package unnamed

import com.zenvovia.mp4.data.model.CollectionDetailData
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

class CollectionDetailFetcher(
    private val repository: ContentRepository2,
    private val collectionId: Int,
    private val forceRefresh: Boolean,
    private val collector: FlowCollector<ContentState<CollectionDetailData>>,
) {
    suspend fun fetch() {
        val cacheKey = repository.cache.key("collection", collectionId)
        if (!forceRefresh) {
            val cached: CollectionDetailData? = repository.cache.get(cacheKey) as CollectionDetailData?
            if (cached != null) {
                collector.emit(
                    ContentState.Success(cached),
                )
                return
            } else {
                collector.emit(ContentState.Loading)
            }
        }

        val state: ContentState<CollectionDetailData> = try {
            val response = repository.apiService.getMovieCollection(
                collectionId,
            )
            val body = response.body()
            // A null body or null data counts as failure even when the status is 2xx.
            val data = body?.data as CollectionDetailData?

            if (response.isSuccessful && data != null) {
                repository.cache.put(
                    data,
                    cacheKey,
                )
                ContentState.Success(data)
            } else {
                ContentState.Error("خطأ: ${response.code()}")
            }
        } catch (exception: Exception) {
            // Timeout is tested first because it is itself an IOException.
            val message = when (exception) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ContentState.Error(message)
        }
        collector.emit(state)
    }
}
