/*
 * Builds a cold flow in which PostCommentFlow posts the request through the owner's repository;
 * nothing is sent until collect runs it into a CommentFlowCollector holding parentId, owner and
 * callback.
 */
package unnamed

import com.zenvovia.mp4.data.model.CommentRequest
import kotlinx.coroutines.flow.flow

/**
 * Posts [request] and collects the result into [owner].
 */
class CommentSubmitter(
    private val owner: CommentsViewModel,
    private val request: CommentRequest,
    private val parentId: Int?,
    private val callback: UserProfileManager,
) {
    suspend fun submit() {
        val repo = owner.commentRepository
        flow {
            PostCommentFlow(repo, request).post(this)
        }.collect(CommentFlowCollector(parentId, owner, callback, 1))
    }
}
