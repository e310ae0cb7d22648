/*
 * Sends a report for one comment and exposes the outcome as a flow that emits a loading state,
 * then either true or an error message.
 */
package unnamed

import com.zenvovia.mp4.data.model.ReportRequest
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommentReportRequest(
    private val repository: CommentRepository,
    private val commentId: Int,
    private val reason: String,
    private val details: String,
) {
    operator fun invoke(): Flow<LoadState<Boolean>> = flow {
        emit(LoadingState)
        val state: LoadState<Boolean> = try {
            val r = repository.apiService.reportComment(
                ReportRequest(commentId, reason, details)
            )
            // Success needs both a successful HTTP response and a body whose status equals
            // "success"; anything else, including a 200 with another status or no body, goes to
            // buildErrorMessage with the code and raw error body.
            if (r.isSuccessful && r.body()?.status == "success") SuccessState(true)
            else ErrorState(repository.buildErrorMessage(r.code(), r.errorBody()?.string()))
        } catch (e: Exception) {
            // Timeouts are matched before the broader IOException so that each gets its own
            // message.
            ErrorState(when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            })
        }
        emit(state)
    }
}
