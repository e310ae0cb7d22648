/*
 * Fetches one page of replies to a comment as exactly two emissions: loading first, then either a
 * success wrapping the page's items and pagination, or an error carrying a message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then the requested page of replies or an error message.
 */
class RepliesPageFetcher(
    private val repository: CommentRepository,
    private val commentId: Int,
    private val page: Int,
    private val limit: Int,
    private val sort: String,
) {
    suspend fun fetch(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState)
        val state: LoadState<*> = try {
            val response = repository.apiService.getReplies(commentId, page, limit, sort)
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with no body still succeeds, with an empty list and null
                // pagination.
                SuccessState(
                    PagedData(
                        data = body?.data ?: emptyList(),
                        pagination = body?.pagination,
                    ),
                )
            } else {
                // For a non-success HTTP status, the repository builds the message from the status
                // code and the raw error body.
                ErrorState(repository.buildErrorMessage(response.code(), response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            // SocketTimeoutException is itself an IOException, so it must be matched first or
            // timeouts would get the no-connection message.
            val message = when (e) {
                is java.net.SocketTimeoutException -> "انتهت المهلة"
                is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(message)
        }
        collector.emit(state)
    }
}
