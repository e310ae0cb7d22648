/*
 * Collects the comments sheet view model's commentsFlow, handing each emitted value to
 * CommentsFlowCollector in mode 0.
 */
package unnamed

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

class CommentsCollector(
    private val sheet: CommentsBottomSheet
) {
    suspend fun collect() {
        val list = sheet.viewModel.commentsFlow
        list.collect(CommentsFlowCollector(sheet, 0))
    }
}
