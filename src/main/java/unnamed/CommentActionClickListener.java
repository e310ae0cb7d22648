package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

import java.util.Arrays;
import java.util.List;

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
        List<ReportReason> reasons = Arrays.asList(
                new ReportReason("\u0633\u0628\u0627\u0645 \u0623\u0648 \u0625\u0639\u0644\u0627\u0646", "spam", null),
                new ReportReason("\u0645\u062d\u062a\u0648\u0649 \u0645\u0633\u064a\u0621 \u0623\u0648 \u063a\u064a\u0631 \u0644\u0627\u0626\u0642", "offensive", null),
                new ReportReason("\u062a\u062d\u0631\u0651\u0634 \u0623\u0648 \u0643\u0631\u0627\u0647\u064a\u0629", "harassment", null),
                new ReportReason("\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062e\u0627\u0637\u0626\u0629", "misinfo", null),
                new ReportReason("\u0623\u062e\u0631\u0649", "other", null));
        DialogUtils.showChoiceDialog(context, "\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0627\u0644\u062a\u0639\u0644\u064a\u0642",
                reasons, null, false, null, new SwitchLambda(14, fragment, comment));
    }
}
