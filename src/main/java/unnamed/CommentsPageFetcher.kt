/*
 * Fetches one page of comments for the given filters and reports progress as LoadState values.
 * LoadingState is emitted first, then a single SuccessState or ErrorState built from the response
 * or from the exception.
 */
package unnamed

import com.zenvovia.mp4.data.model.Comment
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoadState<PagedData<Comment>>>.fetchCommentsPage(
    repository: CommentRepository, matchId: Int,
    season: Int?, episode: Int?, movieId: Int?,
    episodeId: Int?, threadId: Int?, lastId: Int?, parentId: Int?,
    page: Int, limit: Int, sortOrder: String
) {
    emit(LoadingState)

    val state: LoadState<PagedData<Comment>> = try {
        // The arguments are positional, so their order must match getComments.
        val response = repository.apiService.getComments(
            matchId, season, episode, movieId,
            episodeId,
            threadId, lastId, parentId, page, limit, sortOrder
        )

        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with no body still succeeds, with an empty list and null
            // pagination, comments flag and blocked flag.
            val comments = body?.data ?: emptyList()
            val pagination = body?.pagination
            val commentsEnabled = body?.commentsEnabled
            val isBlocked = body?.isBlocked
            SuccessState(PagedData(comments, pagination, commentsEnabled, isBlocked))
        } else {
            val error = CommentRepository.errorMessage(
                repository,
                response.code(),
                response.errorBody()?.string()
            )
            ErrorState(error)
        }
    } catch (e: Exception) {
        // SocketTimeoutException is a subclass of IOException, so it must be tested first to get
        // its own message; any other exception gets the generic message.
        val msg = when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }
        ErrorState(msg)
    }
    emit(state)
}
