/*
 * Shows the comments sheet's progress bar while the view model's loading flow is true.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

class CommentsSheetCollector2(
    private val sheet: CommentsBottomSheet
) {
    suspend fun collect() {
        sheet.viewModel.isLoadingFlow.collect { isLoading ->
            with(this.sheet) {
                            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                        }
        }
    }
}
