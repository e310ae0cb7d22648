package unnamed;

import android.view.View;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

/**
 * The comment row's buttons: action 0 starts a reply to the comment, 1 opens the report dialog.
 */
public final class CommentActionListener implements View.OnClickListener {
    public final CommentsBottomSheet sheet;
    public final Comment comment;
    public final int action;

    public CommentActionListener(CommentsBottomSheet sheet, Comment comment, int action) {
        this.sheet = sheet;
        this.comment = comment;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (action == 0) {
            sheet.startReply(comment);
        } else {
            sheet.showReportDialog(comment);
        }
    }
}
