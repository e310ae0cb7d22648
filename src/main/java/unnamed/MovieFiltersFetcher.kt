/*
 * Loads movie filter options and emits Loading, then one Success or Error state, to the collector.
 * Thrown exceptions are converted into Error states.
 */
package unnamed

import com.zenvovia.mp4.data.model.MovieFilterOptions
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

class MovieFiltersFetcher(
    private val repository: ContentRepository2
) {
    suspend operator fun invoke(collector: FlowCollector<UiState<MovieFilterOptions>>) {
        collector.emit(UiState.Loading)

        val state: UiState<MovieFilterOptions> = try {
            val response = repository.apiService.getMoviesFilters()
            val data = response.body()?.data

            // A 2xx response with null data also falls to the else branch. In that case the error
            // text shows a success code, for example 200.
            if (response.isSuccessful && data != null) {
                UiState.Success(data)
            } else {
                UiState.Error("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            UiState.Error(
                when (e) {
                    is SocketTimeoutException -> "انتهت المهلة"
                    is IOException -> "لا يوجد اتصال بالإنترنت"
                    else -> "حدث خطأ غير متوقع"
                }
            )
        }
        collector.emit(state)
    }
}
