/*
 * Appends one page of comments for a category to commentList and advances pageNumber, recomputing
 * hasMoreComments after each loaded page.
 */
package unnamed

import kotlin.math.ceil

suspend fun CommentsOwner.collectCategory(categoryKey: Int) {
    val userId = userPreferences.getUserId()
    commentRepository.getComments(categoryKey, pageNumber, userId).collect { whoComment ->
        when (whoComment) {
            is ClickEmitter -> {
                val c = whoComment.data
                // Example: totalCount 45 and limit 20 give ceil(2.25) = 3 pages, so after page 3
                // pageNumber becomes 4 and hasMoreComments is false.
                val totalPage = ceil(c.totalCount / c.limit.toDouble()).toInt()
                val newList = if (pageNumber == 1) c.comments else commentList.value.plus(c.comments)
                commentList.value = newList
                pageNumber++
                hasMoreComments = pageNumber <= totalPage
            }
            is ToggleEmitter -> Unit
            is LoginImpl -> {
                // A failure on a later page leaves the comments already loaded untouched.
                if (pageNumber == 1) {
                    _errorLoadComments.value = true
                }
            }
        }
    }
}
