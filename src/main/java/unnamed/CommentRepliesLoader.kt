package unnamed

import android.view.View
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.ItemCommentBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Shows this row's reply spinner while the sheet's view model loads the comment's replies.
 */
class CommentRepliesLoader(
    private val sheet: CommentsBottomSheet,
    private val comment: Comment,
    private val holder: CommentHolder,
    private val binding: ItemCommentBinding,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.loadingReplies.collect { loading ->
            binding.progressReplies.visibility = if (comment.id in loading) View.VISIBLE else View.GONE
        }
    }
}
