/*
 * Emits LoadingState, then a success or error state, into the flow collector passed to run.
 * Failures of the channel request become error states with fixed messages instead of propagating
 * to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Loads a page of channels and emits loading, success or error states.
 */
class ChannelPageFlowCollector(private val remoteSource: ChannelViewTracker, private val page: Int, private val pageSize: Int,
    private val category: String, private val country: String, private val language: String) {
    suspend fun run(collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        try {
            val response = remoteSource.api.getChannels(page, pageSize, category, country, language)
            if (response.isSuccessful) {
                // A successful response with no body or no data yields an empty list, not an
                // error.
                collector.emit(SuccessState(response.body()?.data ?: emptyList()))
            } else {
                collector.emit(ErrorState("خطأ: " + response.code()))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is an IOException subclass, so it must be tested first to get
            // its own message.
            val errorMessage = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            collector.emit(ErrorState(errorMessage))
        }
    }
}
