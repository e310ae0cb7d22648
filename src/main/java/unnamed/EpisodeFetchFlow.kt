/*
 * Emits a loading state, then one result state for a series' episodes. The result is a success
 * holding the list, or an error holding the HTTP code or a fixed message chosen by exception type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EpisodeFetchFlow(private val tracker: SeriesViewTracker, private val id: Int) {
    suspend fun fetch(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(LoadingState)
        val state: LoadState<*> = try {
            val response = tracker.apiService.getEpisodes(id)
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with no body still yields a success with an empty list.
                val episodes = body?.data ?: emptyList()
                SuccessState(episodes)
            } else {
                ErrorState("خطأ: " + response.code())
            }
        } catch (e: Exception) {
            val message = when {
                // Checked before IOException because SocketTimeoutException is a subclass of it,
                // so otherwise the timeout message could never be chosen.
                e is java.net.SocketTimeoutException -> "انتهت المهلة"
                e is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(message)
        }
        flowCollector.emit(state)
    }
}
