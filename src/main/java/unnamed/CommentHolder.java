package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.databinding.ItemCommentBinding;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

import java.util.List;

import kotlinx.coroutines.Job;

/**
 * Row of the comments sheet (DetailSectionAdapter mode 5). Keeps the two coroutines of its last
 * bind so a recycled row can cancel them.
 */
public final class CommentHolder extends BaseViewHolder {
    public final DetailSectionAdapter adapter;
    public final ItemCommentBinding binding;
    public Job firstJob;
    public Job secondJob;

    public CommentHolder(DetailSectionAdapter adapter, ItemCommentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Shows the replies of commentId when they are loaded already, otherwise asks for them. */
    public final void loadReplies(int commentId, LinearLayout layout, TextView loadMore) {
        CommentsBottomSheet sheet = (CommentsBottomSheet) adapter.owner;
        if (sheet.getViewModel().repliesByComment.getValue().containsKey(commentId)) {
            showReplies(commentId, layout, loadMore);
        } else {
            sheet.getViewModel().loadReplies(commentId);
        }
    }

    /** Fills layout with the loaded replies of commentId. */
    public final void showReplies(int commentId, LinearLayout layout, TextView loadMore) {
        CommentsBottomSheet sheet = (CommentsBottomSheet) adapter.owner;
        fillReplies(layout, loadMore, sheet.getViewModel().repliesByComment.getValue().get(commentId));
    }

    /** One plain comment row per reply, without reply or report buttons of its own. */
    public static void fillReplies(LinearLayout layout, TextView loadMore, List<Comment> replies) {
        layout.removeAllViews();
        if (replies != null) {
            for (Comment reply : replies) {
                ItemCommentBinding row = ItemCommentBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
                row.ivAvatar.setImageResource(AvatarProvider.drawableFor(reply.getAvatarId() != null ? reply.getAvatarId() : 1));
                row.tvUserName.setText(reply.getUserName() != null ? reply.getUserName() : "مجهول");
                row.tvTime.setText(reply.getTimeAgo());
                row.tvComment.setText(reply.getComment() != null ? reply.getComment() : "");
                row.btnReply.setVisibility(View.GONE);
                row.btnReport.setVisibility(View.GONE);
                row.btnViewReplies.setVisibility(View.GONE);
                row.layoutAdminReply.setVisibility(View.GONE);
            }
        }
        layout.setVisibility(View.VISIBLE);
        loadMore.setVisibility(View.GONE);
    }
}
