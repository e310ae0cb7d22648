/*
 * Collects the flow built from the comment repository and request into a collector given parentId,
 * this view model and onSuccess.
 */
package unnamed

import com.zenvovia.mp4.data.model.CommentRequest

suspend fun CommentsViewModel2.PostCommentContinuation(
    request: CommentRequest,
    parentId: Int?,
    onSuccess: UserProfileManager
) {
    PostCommentFlow(commentRepository, request).collect(
        CommentFlowCollector(
            parentId,
            this,
            onSuccess,
            3
        )
    )
}
