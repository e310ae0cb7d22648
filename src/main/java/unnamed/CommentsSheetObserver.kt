/*
 * Collects the view model's comments state into a sheet-bound collector, suspending meanwhile.
 */
package unnamed

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

internal suspend fun observeCommentsSheet(f: CommentsBottomSheet) {
    val flow = f.getViewModel().commentsState
    val collector = CommentsFlowCollector(f, 2)
    flow.collect(collector)
}
