/*
 * Fetches one page of event videos with the given filters and emits LoadingState, then either a
 * SuccessState wrapping the list and pagination or an ErrorState.
 */
package unnamed

internal class EventVideosFetcher(
    private val repository: VideoViewReporter,
    private val eventId: Int?,
    private val page: Int?,
    private val lang: String,
    private val status: String,
    private val perPage: Int,
    private val domainId: Int,
    private val targetId: Int?,
    private val offset: Int?,
) {
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(LoadingState)
        try {
            // Nullable filters are forwarded unchanged, null included.
            val response = repository.apiService.getEventVideos(
                eventId = eventId,
                page = page,
                lang = lang,
                status = status,
                perPage = perPage,
                domainId = domainId,
                targetId = targetId,
                offset = offset,
            )
            if (response.isSuccessful) {
                // A successful response with no body still succeeds, with an empty list and null
                // pagination.
                val body = response.body()
                collector.emit(
                    SuccessState(
                        PagedData(
                            data = body?.data ?: emptyList(),
                            pagination = body?.pagination,
                        )
                    )
                )
            } else {
                // A non-2xx response reports only its status code, such as 404 after the fixed
                // prefix.
                collector.emit(ErrorState("خطأ: ${response.code()}"))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is tested before IOException, its superclass.
            val message = when (e) {
                is java.net.SocketTimeoutException -> "انتهت المهلة"
                is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            collector.emit(ErrorState(message))
        }
    }
}
