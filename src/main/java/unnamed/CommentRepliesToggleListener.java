package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.databinding.ItemCommentBinding;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Toggles a comment's reply list open or closed.
 */
public final class CommentRepliesToggleListener implements View.OnClickListener {
    public final ItemCommentBinding $binding;
    public final CommentHolder this$0;
    public final Comment $comment;
    public final int $bindingAdapterPosition;
    public final CommentsBottomSheet this$1;

    public CommentRepliesToggleListener(ItemCommentBinding binding, int bindingAdapterPosition, CommentsBottomSheet commentsBottomSheet, Comment comment, CommentHolder commentHolder) {
        this.$binding = binding;
        this.$bindingAdapterPosition = bindingAdapterPosition;
        this.this$1 = commentsBottomSheet;
        this.$comment = comment;
        this.this$0 = commentHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemCommentBinding itemCommentBinding = this.$binding;
        int visibility = itemCommentBinding.layoutReplies.getVisibility();
        Comment comment = this.$comment;
        TextView textView = itemCommentBinding.btnViewReplies;
        int i = this.$bindingAdapterPosition;
        CommentHolder commentHolder = this.this$0;
        TextView textView2 = itemCommentBinding.btnLoadMoreReplies;
        LinearLayout linearLayout = itemCommentBinding.layoutReplies;
        // Visibility 0 means the replies are showing, so this click collapses them and restores
        // the label with the stored count. The comment leaves the open set, so a redraw of the
        // rows keeps it closed.
        if (visibility == 0) {
            this.this$1.getViewModel().expandedReplies.setValue(MapsKt.minus(this.this$1.getViewModel().expandedReplies.getValue(), Integer.valueOf(comment.getId())));
            ViewUtils.hide(linearLayout);
            ViewUtils.hide(textView2);
            StringBuilder sb = new StringBuilder("عرض الردود (");
            sb.append(i);
            sb.append(')');
            textView.setText(sb.toString());
            return;
        }
        CommentsBottomSheet commentsBottomSheet = this.this$1;
        // Cached replies are marked open again and shown straight away; otherwise they are loaded
        // (which marks them open), and the label switches to hide before the load completes.
        if (((Map) commentsBottomSheet.getViewModel().repliesByComment.getValue()).containsKey(Integer.valueOf(comment.getId()))) {
            commentsBottomSheet.getViewModel().expandedReplies.setValue(MapsKt.plus(commentsBottomSheet.getViewModel().expandedReplies.getValue(), TuplesKt.to(Integer.valueOf(comment.getId()), Boolean.TRUE)));
            commentHolder.showReplies(comment.getId(), linearLayout, textView2);
        } else {
            commentsBottomSheet.getViewModel().loadReplies(comment.getId());
        }
        textView.setText("إخفاء الردود");
    }
}
