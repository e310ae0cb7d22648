/*
 * Reads the current user id and a set of paging and filter counters from CommentsViewModel2, turns
 * the non-positive ones into null, and collects the resulting comments flow into a
 * CommentsCollector bound to the same view model.
 */
package unnamed

class ChannelFilterCollector(private val viewModel: CommentsViewModel2) {

    suspend operator fun invoke() {
        val userId = viewModel.userProfileManager.getCurrentUserId()
        val repo = viewModel.commentRepository
        val contentType = viewModel.pendingReplies
        val limit = viewModel.replyCount
        val offset = viewModel.pageNumber
        val cursor = viewModel.nextPage
        val sort = viewModel.totalPages
        val status = viewModel.loadedCount
        val minPrice = viewModel.sortOrder
        val maxPrice = viewModel.currentPage

        // حوّل الصفر أو السالب إلى null
        fun Int.nullIfNotPositive(): Int? = if (this > 0) this else null

        // Every numeric argument except maxPrice goes through nullIfNotPositive, so a limit of 0
        // or -3 becomes null while 20 stays 20; maxPrice is forwarded unchanged, whatever its
        // value.
        repo.fetchComments(
            contentType = contentType,
            limit = limit.nullIfNotPositive(),
            offset = offset.nullIfNotPositive(),
            cursor = cursor.nullIfNotPositive(),
            sort = sort.nullIfNotPositive(),
            status = status.nullIfNotPositive(),
            minPrice = minPrice.nullIfNotPositive(),
            maxPrice = maxPrice,
            userId = userId,
        ).collect(CommentsCollector(viewModel, 0))
    }
}
