/*
 * Suspends while collecting the sheet's comment count flow into a CommentsFlowCollector.
 */
package unnamed

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

suspend fun collectCommentCount(sheet: CommentsBottomSheet) {
    sheet.viewModel.countFlow.collect(CommentsFlowCollector(sheet, 1))
}
