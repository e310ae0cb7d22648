/*
 * Loads the owner's next profile page, then passes it with retryCount, currentPage and size five
 * to fetchComments, collecting into a SearchCollectorAdapter.
 */
package unnamed

class ChannelPagingCollector(
    private val owner: CommentsListViewModel,
) {
    suspend fun collectPage() {
        val profileData = owner.userProfileManager.loadNextPage()
        val currentRetry = owner.retryCount
        val currentItemId = owner.currentPage
        owner.commentRepository.fetchComments(
            itemId = 0,
            repliesOffset = currentRetry,
            api = currentItemId,
            size = 5,
            payload = profileData,
        ).collect(SearchCollectorAdapter(owner, 0))
    }
}
