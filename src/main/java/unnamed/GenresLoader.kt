/*
 * Emits a loading state and fetches genres from the API service, then emits a success state with
 * the list or an error state with a message.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

class GenresLoader(private val repository: SeriesViewRepository) {
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<BaseApiResponse<List<Genre>>>) {
        collector.emit(BaseApiResponse.LoadingState)
        try {
            val response = repository.apiService.getGenres()
            if (response.isSuccessful) {
                // A successful response whose body or data is null yields an empty list, not an
                // error.
                val genres = response.body()?.data ?: emptyList()
                collector.emit(BaseApiResponse.SuccessState(genres))
            } else {
                // A non-2xx response becomes an error that carries its HTTP code; for example, 404
                // gives a message ending in 404.
                collector.emit(BaseApiResponse.ErrorState("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            // SocketTimeoutException must come before IOException because it is a subclass of it
            // and would otherwise get the I/O message.
            val errorMsg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a"
                else -> "حدث خطأ غير متوقع"
            }
            collector.emit(BaseApiResponse.ErrorState(errorMsg))
        }
    }
}
