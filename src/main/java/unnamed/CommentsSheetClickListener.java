/*
 * Routes clicks from a comments bottom sheet by an action code fixed at construction. Code 0
 * dismisses the sheet and 1 submits the comment. Code 2 hands the sheet's context, the view
 * model's user profile manager and an ActionRunner with code 6 to DialogUtils.runWithProfile. Any
 * other code clears the selected comment.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

public final class CommentsSheetClickListener implements View.OnClickListener {
    public final int action;
    public final CommentsBottomSheet sheet;

    public CommentsSheetClickListener(CommentsBottomSheet sheet, int i) {
        this.action = i;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentsBottomSheet sheet = this.sheet;
        switch (this.action) {
            case 0:
                sheet.dismiss();
                return;
            case 1:
                sheet.submitComment();
                return;
            case 2:
                Context context = sheet.getContext();
                // With no context, the click is dropped and nothing runs.
                if (context != null) {
                    CommentsViewModel2 viewModel = sheet.getViewModel();
                    ActionRunner runner = new ActionRunner(sheet, 6);
                    // The cast requires the sheet's context to be a ContextWrapper; any other
                    // Context type would throw ClassCastException here.
                    DialogUtils.runWithProfile((ContextWrapper) context, viewModel.userProfileManager, runner);
                    return;
                }
                return;
            default:
                sheet.getViewModel().selectedCommentState.setValue(null);
                return;
        }
    }
}
