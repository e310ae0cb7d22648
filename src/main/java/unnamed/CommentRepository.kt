package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.data.model.CommentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * The comments API for the comments sheet: pages of comments for one scope (series, channel,
 * match event, match video, wrestling show, anime or movie), replies, posting, reactions and
 * reports. Each call is a flow of LoadingState, then one SuccessState or ErrorState.
 */
class CommentRepository(val apiService: ApiService) {

    /**
     * The message for a failed call: the server's own "message" when its error body has one,
     * otherwise one by status code.
     */
    fun buildErrorMessage(code: Int, errorBody: String?): String {
        val serverMessage = try {
            errorBody?.let { JSONObject(it).optString("message") }
        } catch (_: Exception) {
            null
        }
        if (!serverMessage.isNullOrBlank()) return serverMessage
        return when (code) {
            403 -> "التعليقات مغلقة أو محظور عليك التعليق"
            404 -> "المحتوى غير موجود"
            429 -> "محاولات كثيرة، حاول بعد قليل"
            in 500..599 -> "خطأ في الخادم، حاول لاحقاً"
            else -> "خطأ: $code"
        }
    }

    /** Page [page] of the comments of one scope; only the scope's own id is set, the others are null. */
    fun getComments(
        seriesId: Int, channelId: Int?, matchEventId: Int?, matchVideoId: Int?, matchId: Int?,
        wrestlingShowId: Int?, animeId: Int?, movieId: Int?, page: Int, limit: Int, deviceId: String
    ): Flow<LoadState<PagedData<Comment>>> = flow {
        fetchCommentsPage(this@CommentRepository, seriesId, channelId, matchEventId, matchVideoId, matchId,
            wrestlingShowId, animeId, movieId, page, limit, deviceId)
    }

    fun getReplies(commentId: Int, page: Int, limit: Int, deviceId: String): Flow<Any?> = flow {
        RepliesPageFetcher(this@CommentRepository, commentId, page, limit, deviceId).fetch(this)
    }

    fun postComment(request: CommentRequest): Flow<LoadState<Comment>> = flow {
        PostCommentFlow(this@CommentRepository, request).post(this)
    }

    fun react(commentId: Int, deviceId: String, reaction: String): Flow<Any> = flow {
        CommentReactionSender(this@CommentRepository, commentId, deviceId, reaction).run(this)
    }

    fun report(commentId: Int, deviceId: String, reason: String) =
        CommentReportRequest(this, commentId, deviceId, reason)()

    companion object {
        /** The same message, for callers that hold the repository as an argument. */
        fun errorMessage(repository: CommentRepository, code: Int, errorBody: String?): String =
            repository.buildErrorMessage(code, errorBody)
    }
}

/**
 * Posts one comment or reply and emits LoadingState, then the stored comment or the reason it was
 * refused.
 */
class PostCommentFlow(private val repository: CommentRepository, private val request: CommentRequest) {

    suspend fun post(collector: FlowCollector<LoadState<Comment>>) {
        collector.emit(LoadingState)
        val state: LoadState<Comment> = try {
            val response = repository.apiService.postComment(request)
            val stored = response.body()?.data
            if (response.isSuccessful && stored != null) {
                SuccessState(stored)
            } else {
                ErrorState(repository.buildErrorMessage(response.code(), response.errorBody()?.string()))
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorState(when (e) {
                is java.net.SocketTimeoutException -> "انتهت المهلة"
                is java.io.IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            })
        }
        collector.emit(state)
    }

    suspend fun collect(collector: FlowCollector<LoadState<Comment>>) = post(collector)
}
