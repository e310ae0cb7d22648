/*
 * Emits LoadingState, then computes one result state from the reaction request and emits it once,
 * so a single emit serves both the response path and the exception path.
 */
package unnamed

import com.zenvovia.mp4.data.model.ReactRequest
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Posts a reaction to a comment and emits loading, success or error states.
 */
class CommentReactionSender(private val repository: CommentRepository, private val commentId: Int,
    private val episodeId: String, private val reactionType: String) {
    suspend fun run(collector: FlowCollector<Any>) {
        collector.emit(LoadingState)
        val state: LoadState<*> = try {
            val response = repository.apiService.reactToComment(
                ReactRequest(commentId, episodeId, reactionType)
            )
            val body = response.body()?.data
            // A successful status with a null body or null data is treated as a failure and sent
            // to the repository's error message builder.
            if (response.isSuccessful && body != null) {
                SuccessState(body)
            } else {
                // The error body is read as a string, possibly null, and passed along with the
                // status code.
                val errorStr = response.errorBody()?.string()
                ErrorState(repository.buildErrorMessage(response.code(), errorStr))
            }
        } catch (e: Exception) {
            val errorMessage = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(errorMessage)
        }
        collector.emit(state)
    }
}
