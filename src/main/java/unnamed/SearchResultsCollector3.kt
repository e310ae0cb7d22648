/*
 * Collects comment pages for the channel and filter with the current user. Each emission first
 * passes any successful list data to formattedData and resets the error, then publishes the paging
 * data.
 */
package unnamed

class SearchResultsCollector3(
    private val viewModel: CommentsViewModel,
    private val channelId: Int,
    private val filter: Int
) {
    suspend fun run() {
        viewModel.commentRepository.pagingFlow(channelId, filter, viewModel.userProfileManager.currentUserId())
            .collect { pagingData ->
                (viewModel.state.value.comments as? ListState.Success)?.data?.let { formattedData(it) }
                viewModel.state.value.error?.reset()
                viewModel.pagingData.value = pagingData
            }
    }
}
