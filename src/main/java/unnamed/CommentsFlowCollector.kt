/*
 * Collects the view model's isSubmittingFlow into a CommentsFlowCollector bound to this sheet.
 */
package unnamed

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

private suspend fun CommentsBottomSheet.collectComments() {
        viewModel.isSubmittingFlow.collect(CommentsFlowCollector(this, 7))
    }
