/*
 * Fetches one page of actors and emits LoadingState, then exactly one SuccessState or ErrorState,
 * to the given collector.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import java.net.SocketTimeoutException

class ActorsPageFetcher(
    private val repository: FlowFactory,
    private val page: Int,
    private val pageSize: Int,
    private val search: String
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingState as Any)
        val state: LoadState<*> = try {
            val response = repository.apiService.getActors(page, pageSize, search)
            if (response.isSuccessful) {
                // A missing body or null data becomes an empty success, not an error.
                val data = response.body()?.data ?: emptyList()
                SuccessState(data)
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // Timeout is tested before IOException, its superclass, or it would get the
            // no-connection message.
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(msg)
        }
        collector.emit(state as Any)
    }
}
