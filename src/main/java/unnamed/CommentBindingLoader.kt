package unnamed

import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.ItemCommentBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * Fills this row's reply list whenever the comment is open and its replies change (loaded, or a
 * reply posted).
 */
class CommentBindingLoader(
    private val sheet: CommentsBottomSheet,
    private val comment: Comment,
    private val binding: ItemCommentBinding,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.repliesByComment.collect { replies ->
            val list = replies[comment.id]
            if (list != null && sheet.viewModel.expandedReplies.value.containsKey(comment.id)) {
                CommentHolder.fillReplies(binding.layoutReplies, binding.btnLoadMoreReplies, list)
                binding.btnViewReplies.text = "إخفاء الردود"
            }
        }
    }
}
