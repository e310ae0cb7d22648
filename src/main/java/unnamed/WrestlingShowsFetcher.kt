/*
 * Requests one page of wrestling shows with optional filters. It emits LoadingState, then either a
 * SuccessState holding a PagedData or an ErrorState. Transport exceptions become error messages
 * instead of reaching the collector.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector
import com.zenvovia.mp4.data.model.WrestlingShow

class WrestlingShowsFetcher(
    private val repository: ContentRepository,
    private val page: Int,
    private val per_page: Int,
    private val genreId: Int?,
    private val sortBy: String?,
    private val value: Int?,
    private val name: String?,
    private val version: Int?,
    private val minValue: String?
) {
    suspend operator fun invoke(collector: FlowCollector<LoadState<PagedData<WrestlingShow>>>) {
        collector.emit(LoadingState)

        val state: LoadState<PagedData<WrestlingShow>> = try {
            // All eight constructor values are forwarded unchanged and in this order; a null
            // filter is passed on as null.
            val response = repository.apiService.getWrestlingShows(
                page, per_page, genreId, sortBy,
                value, name, version, minValue
            )

            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with no body or no data yields an empty list, so it still
                // counts as success; pagination is then null as well.
                val data: List<WrestlingShow> = body?.data ?: emptyList()

                SuccessState(
                    PagedData(
                        data,
                        body?.pagination
                    )
                )
            } else {
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            ErrorState(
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
