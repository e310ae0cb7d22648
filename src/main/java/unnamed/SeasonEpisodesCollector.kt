/*
 * Builds a comment report request from page index, query and category, runs it as a flow, and
 * collects each result into CommentsEventHandler tagged 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class SeasonEpisodesCollector(private val owner: CommentsViewModel2, private val pageIndex: Int, private val query: String, private val category: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(CommentReportRequest(owner.repository, pageIndex, query, category, null))
            .collect(CommentsEventHandler(owner, 2))
    }
}
