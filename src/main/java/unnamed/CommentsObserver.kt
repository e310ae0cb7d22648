/*
 * Collects the sheet view model's refreshing flow into a CommentsFlowCollector bound to the sheet
 * until the flow ends or is cancelled.
 */
package unnamed

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

class CommentsObserver(private val sheet: CommentsBottomSheet) {
    suspend fun run() {
        sheet.viewModel.isRefreshingFlow.collect(CommentsFlowCollector(sheet, 6))
    }
}
