/*
 * Collects comment pages for the channel, always with filter 1 and the current user. Each emission
 * disposes the previous successful list data through CommentPageCollector, resets any error, then
 * stores the new paging data in state.
 */
package unnamed

class ChannelPageLoader(
    private val viewModel: CommentsViewModel2,
    private val channelId: Int
) {
    suspend fun run() {
        viewModel.commentRepository.pagingFlow(
            channelId,
            1,
            viewModel.userProfileManager.currentUserId()
        ).collect { pagingData ->
            (viewModel.state.value.comments as? ListState.Success)?.data?.let {
                CommentPageCollector.dispose(it, viewModel)
            }
            viewModel.state.value.error?.reset()
            viewModel.state.value = viewModel.state.value.updatePaging(pagingData)
        }
    }
}
