/*
 * Loads the first page of comments for the view model's pendingReplies parent and passes each
 * emission to a CommentsCollector built with the view model and 1. Each numeric view-model field
 * becomes null when it is zero or negative, so the repository receives no value instead of 0.
 */
package unnamed

suspend fun PagerRequestCoroutine(mainViewModel2: CommentsViewModel2) {
    val deviceId = mainViewModel2.userProfileManager.getDeviceId()
    val parentId = mainViewModel2.pendingReplies
    val limit = if (mainViewModel2.replyCount > 0) mainViewModel2.replyCount else null
    val offset = if (mainViewModel2.nextPage > 0) mainViewModel2.nextPage else null
    val minChars = if (mainViewModel2.totalPages > 0) mainViewModel2.totalPages else null
    val minWords = if (mainViewModel2.loadedCount > 0) mainViewModel2.loadedCount else null
    val page = if (mainViewModel2.sortOrder > 0) mainViewModel2.sortOrder else null
    val perPage = if (mainViewModel2.pageNumber > 0) mainViewModel2.pageNumber else null
    // requestPage is always 1; for example, replyCount 0 and nextPage 3 pass limit null and offset
    // 3.
    mainViewModel2.commentRepository.getComments(
        parentId,
        limit,
        offset,
        minChars,
        minWords = minWords,
        page = page,
        perPage = perPage,
        requestPage = 1,
        deviceId = deviceId
    ).collect(CommentsCollector(mainViewModel2, 1))
}
