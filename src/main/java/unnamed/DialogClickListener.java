package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

/**
 * The click listeners of the app's small dialogs and popups, one class for all of them. With a
 * dialog (the confirm dialogs' cancel buttons, whatever their kind) a click closes it. With a
 * reaction popup a click closes the popup and sends the tapped reaction on the comment: mode 0 from
 * the comments sheet, mode 2 from the match fans tab, each through its comments view model.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final int mode;
    private final Object owner;
    private final Dialog dialog;
    private final Comment comment;
    private final String reaction;
    private final PopupWindow popup;

    public DialogClickListener(Dialog dialog, int kind) {
        this.mode = -1;
        this.owner = null;
        this.dialog = dialog;
        this.comment = null;
        this.reaction = null;
        this.popup = null;
    }

    public DialogClickListener(Object owner, Comment comment, String reaction, PopupWindow popup, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = null;
        this.comment = comment;
        this.reaction = reaction;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        popup.dismiss();
        if (mode == 0) {
            ((CommentsBottomSheet) owner).getViewModel().reactToComment(comment, reaction);
        } else {
            ((MatchFansTabFragment) owner).getFansViewModel().reactToComment(comment, reaction);
        }
    }
}
