/*
 * Emits a loading state, then exactly one result state for a page of actors, so a collector always
 * ends on success or error.
 */
package unnamed

import com.zenvovia.mp4.data.model.Actor
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

private suspend fun FlowCollector<UiState<PagedData<Actor>>>.fetchActors(page: Int, pageSize: Int, query: String?, repository: FlowFactory) {
        emit(UiState.Loading)
        val state: UiState<PagedData<Actor>> = try {
            val response = repository.apiService.getActors(page, pageSize, query)
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with no body still counts as success, with an empty list
                // and null pagination.
                UiState.Success(PagedData(body?.data ?: emptyList(), body?.pagination))
            } else UiState.Error("خطأ: ${response.code()}")
        } catch (e: Exception) {
            // The timeout case comes first because SocketTimeoutException is a subclass of
            // IOException and would otherwise be reported as no connection.
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException            -> "لا يوجد اتصال بالإنترنت"
                else                      -> "حدث خطأ غير متوقع"
            }
            UiState.Error(msg)
        }
        emit(state)
    }
