package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Always emits LoadingState first, then exactly one SuccessState or ErrorState per call.
 */
private suspend fun FlowCollector<LoadState>.fetchCommentsPage(
    repository: CommentRepository, matchId: Int,
    season: Int?, episode: Int?, movieId: Int?,
    episodeId: Int?, threadId: Int?, lastId: Int?, parentId: Int?,
    page: Int, limit: Int, sortOrder: String
) {
    emit(LoadingState)

    try {
        val response = repository.apiService.getComments(
            matchId, season, episode, movieId,
            episodeId,
            threadId, lastId, parentId, page, limit, sortOrder
        )

        if (response.isSuccessful) {
            val body = response.body()
            // A null body still yields success with an empty list and null metadata.
            val comments = body?.getData() ?: emptyList()
            val pagination = body?.getPagination()
            val commentsEnabled = body?.getCommentsEnabled()
            val isBlocked = body?.isBlocked()
            emit(SuccessState(PagedData(comments, pagination, commentsEnabled, isBlocked)))
        } else {
            // A non-2xx response becomes ErrorState built from the code and the optional error
            // body text.
            val error = CommentRepository.errorMessage(
                repository,
                response.code(),
                response.errorBody()?.string()
            )
            emit(ErrorState(error))
        }
    } catch (e: Exception) {
        // The order matters because SocketTimeoutException is an IOException, so the timeout case
        // must come first.
        val msg = when (e) {
            is SocketTimeoutException -> "انتهت المهلة"
            is IOException -> "لا يوجد اتصال بالإنترنت"
            else -> "حدث خطأ غير متوقع"
        }
        emit(ErrorState(msg))
    }
}
