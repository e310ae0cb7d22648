package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The network half of CommentsViewModel2.likeComment: sends a "like" reaction for the comment the
 * view model has already marked as liked. On success the pending count is dropped (the server's
 * count now holds it) and the comment id goes out on likeEvents; on failure the optimistic mark is
 * taken back, so the comment shows as not liked again.
 */
class LikeCommentTask(
    private val viewModel: CommentsViewModel2,
    private val commentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = viewModel.userProfileManager.getDeviceId()
        viewModel.commentRepository.react(commentId, deviceId, "like").collect { state ->
            when (state) {
                is SuccessState<*> -> {
                    viewModel.likeCounts.remove(commentId)
                    viewModel.likeEvents.emit(commentId)
                }
                is ErrorState -> {
                    viewModel.likeCounts.remove(commentId)
                    viewModel.likedIdsState.value = viewModel.likedIdsState.value - commentId
                }
                else -> Unit
            }
        }
    }
}
