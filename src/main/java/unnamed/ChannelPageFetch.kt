/*
 * Builds a cold flow that, on each collection, emits a loading state and then exactly one success
 * or error state for a single page of channels fetched from the repository's API service.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.zenvovia.mp4.data.model.Channel

class ChannelPageFetch(
    private val repository: ChannelViewTracker,
    private val categoryId: Int,
    private val countryFilter: String?,
    private val languageFilter: String?,
    private val sortOrder: String?
) {
    operator fun invoke(): Flow<LoadState<PagedData<Channel>>> = flow {
        emit(LoadingState)
        val state: LoadState<PagedData<Channel>> = try {
            // The page size is fixed at 30; the country, language and sort filters are passed as
            // given, null included.
            val response = repository.apiService.getChannels(
                categoryId,
                30,
                countryFilter,
                languageFilter,
                sortOrder,
            )
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response without a body still gives a success state, holding an
                // empty list with null pagination and filters.
                val data = body?.data ?: emptyList()
                val pagination = body?.pagination
                SuccessState(
                    PagedData(data, pagination, filters = body?.filters)
                )
            } else {
                // Any non-successful response becomes an error carrying only the HTTP status code,
                // for example 404.
                ErrorState("خطأ: ${response.code()}")
            }
        } catch (e: Exception) {
            // SocketTimeoutException is a subclass of IOException, so it must be matched first or
            // timeouts would get the no-connection message.
            ErrorState(when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            })
        }
        emit(state)
    }
}
