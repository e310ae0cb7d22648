/*
 * Emits LoadingState, then either one page of a season's episodes as an EpisodesPage success or an
 * error message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun episodesPagedFlow(
    emitter: FlowCollector<Any?>,
    query: String?,
    apiService: AnimeRepository,
    seasonId: Int,
    page: Int,
    pageSize: Int,
    sortOrder: String,
) {
    emitter.emit(LoadingState)
    try {
        // A query that is empty after StringUtils.trim is sent as null.
        val s = query?.let { StringUtils.trim(it).toString() }?.takeIf { it.length > 0 }
        val response = apiService.api.getAnimeEpisodesPaged(seasonId, page, pageSize, sortOrder, s)
        if (response.isSuccessful) {
            val response1 = response.body()
            val data = response1?.data ?: EmptyItems
            val pagination = response1?.pagination
            val intValue = pagination?.page ?: page
            // Without pagination, totalPages is 0 for an empty page and otherwise the requested
            // page. For example, page 3 with 20 items gives totalPages 3 and total 20.
            val intValue1 = pagination?.totalPages ?: if (data.isEmpty()) 0 else intValue
            val intValue2 = pagination?.total ?: data.size
            emitter.emit(SuccessState(EpisodesPage(data, intValue, intValue1, intValue2)))
            return
        }
        // A response outside 2xx becomes an error carrying its HTTP code.
        emitter.emit(ErrorState("خطأ: " + response.code()))
        return
    } catch (e: Exception) {
        emitter.emit(ErrorState(if (e is SocketTimeoutException) "انتهت المهلة" else if (e is IOException) "لا يوجد اتصال بالإنترنت" else "حدث خطأ غير متوقع"))
    }
}
