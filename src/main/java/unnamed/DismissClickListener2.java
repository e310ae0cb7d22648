package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.databinding.ItemCommentBinding;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The close button of a home promo banner: remembers the dismissal as the banner's frequency says
 * ("never": for good, in the preferences; "days": the time, so it stays closed for its days; any
 * other value: for this session only) and collapses the row at once. With a fan comment's row it is
 * the row's view-replies button: it opens the comment's replies, or closes them when they show.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final String frequency;
    public final SharedPreferences prefs;
    public final int sectionId;
    public final PromoSectionBannerViewHolder holder;
    public final ItemCommentBinding item;
    public final int replies;
    public final MatchFansTabFragment fragment;
    public final Comment comment;

    public DismissClickListener2(String frequency, SharedPreferences prefs, int sectionId, PromoSectionBannerViewHolder holder) {
        this.frequency = frequency;
        this.prefs = prefs;
        this.sectionId = sectionId;
        this.holder = holder;
        this.item = null;
        this.replies = 0;
        this.fragment = null;
        this.comment = null;
    }

    public DismissClickListener2(ItemCommentBinding item, int replies, MatchFansTabFragment fragment, Comment comment) {
        this.frequency = null;
        this.prefs = null;
        this.sectionId = 0;
        this.holder = null;
        this.item = item;
        this.replies = replies;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        if (item != null) {
            CommentsViewModel viewModel = fragment.getFansViewModel();
            if (item.layoutReplies.getVisibility() == View.VISIBLE) {
                // Closed replies are dropped, so a reload of the list draws the thread closed.
                Map open = new LinkedHashMap((Map) viewModel.repliesByComment.getValue());
                open.remove(comment.getId());
                viewModel.repliesByComment.setValue(open);
                ViewUtils.hide(item.layoutReplies);
                item.btnViewReplies.setText("\u0639\u0631\u0636 \u0627\u0644\u0631\u062f\u0648\u062f (" + replies + ")");
            } else {
                viewModel.loadReplies(comment.getId());
            }
            return;
        }
        if (frequency.equals("never")) {
            prefs.edit().putBoolean("never_" + sectionId, true).apply();
        } else if (frequency.equals("days")) {
            prefs.edit().putLong("time_" + sectionId, System.currentTimeMillis()).apply();
        } else {
            HomeSectionAdapter.dismissedPromoIds.add(sectionId);
        }
        holder.setCollapsed(true);
    }
}
