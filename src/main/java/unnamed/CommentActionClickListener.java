package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

/**
 * A fan comment's buttons: kind 0 replies to it (a guest gives a profile first), kind 1 reports it
 * with a reason picked from a list.
 */
public final class CommentActionClickListener implements View.OnClickListener {
    public final MatchFansTabFragment fragment;
    public final Comment comment;
    public final int kind;

    public CommentActionClickListener(MatchFansTabFragment fragment, Comment comment, int kind) {
        this.fragment = fragment;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        CommentsViewModel viewModel = fragment.getFansViewModel();
        if (kind == 0) {
            DialogUtils.runWithProfile((ContextWrapper) context, viewModel.getUserManager(), () -> {
                viewModel.getReplyingTo().setValue(comment);
                return UnitValue.INSTANCE;
            });
            return;
        }
        DialogUtils.showChoiceDialog(context, "\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u062a\u0639\u0644\u064a\u0642",
                CommentsBottomSheet.REPORT_REASONS, null, false, null, new SwitchLambda(14, fragment, comment));
    }
}
