/*
 * Shows or hides one comment row's reply progress spinner as sets of comment ids arrive from a
 * flow, showing it only while the latest set holds this comment's id.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.ItemCommentBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

class CommentFlowCollector(private val sheet: CommentsBottomSheet, private val comment: Comment, private val holder: ItemCommentBinding) : kotlinx.coroutines.flow.FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        // Each emission is ignored while the sheet's binding is null.
        sheet._binding?.let {
            if (value.contains(comment.id)) {
                holder.progressReplies.visibility = View.VISIBLE
            } else {
                holder.progressReplies.visibility = View.GONE
            }
        }
    }
}
