/*
 * Emits LoadingState, then exactly one final state for the tournaments request. A successful
 * response gives SuccessState with the list, an HTTP error gives ErrorState with its code, and an
 * exception gives ErrorState with a message picked by its type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

class TournamentsFlowFetcher(private val repository: PagingFlowFactory) {

    /**
     * Emits the loading state, then either the tournaments or an error message.
     */
    suspend fun fetch(collector: FlowCollector<LoadState<*>>) {
        collector.emit(LoadingState)
        val state: LoadState<*> = try {
            val response = repository.apiService.getTournaments()
            if (response.isSuccessful) {
                // A null body, data or list still counts as success, with an empty list.
                val tournaments = response.body()?.data?.tournaments ?: emptyList()
                SuccessState(tournaments)
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // SocketTimeoutException is an IOException, so it must be checked first to get its own
            // message.
            val message = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(message)
        }
        collector.emit(state)
    }
}
