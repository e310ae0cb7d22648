/*
 * Handles the buttons of the match fans tab, choosing what a click does from an action code set at
 * construction. Code 0 submits a comment and 1 runs a step through DialogUtils.runWithProfile with
 * a ClickListener of code 1. Codes 2 to 4 vote home, draw or away. Code 5 loads the next comments
 * page and 6 clears the reply target. Any other code spins the refresh button and reloads comments
 * from page 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlinx.coroutines.Job;

import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;

public final class MatchFansClickListener implements View.OnClickListener {
    public final int action;
    public final MatchFansTabFragment fragment;

    public MatchFansClickListener(MatchFansTabFragment matchFansTabFragment, int i) {
        this.action = i;
        this.fragment = matchFansTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchFansTabFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.submitComment();
                return;
            case 1:
                Context context = fragment.getContext();
                // Without a context the click does nothing.
                if (context != null) {
                    CommentsViewModel fansViewModel = fragment.getFansViewModel();
                    ClickListener listener = new ClickListener(fragment, 1);
                    // The context must be a ContextWrapper; any other Context type would throw
                    // ClassCastException.
                    DialogUtils.runWithProfile((ContextWrapper) context, fansViewModel.getUserManager(), listener);
                    return;
                }
                return;
            case 2:
                VoteContinuationKt.submitVote(fragment.getFansViewModel(), "home");
                return;
            case 3:
                VoteContinuationKt.submitVote(fragment.getFansViewModel(), "draw");
                return;
            case 4:
                VoteContinuationKt.submitVote(fragment.getFansViewModel(), "away");
                return;
            case 5:
                ViewUtils.hide(fragment.binding.btnLoadMore);
                fragment.binding.progressLoadMore.setVisibility(0);
                CommentsViewModel fansViewModel2 = fragment.getFansViewModel();
                // Advances only while currentPage is below totalPages and no page is loading;
                // otherwise the spinner is shown and nothing loads here.
                if (!fansViewModel2.isLoadingMore && fansViewModel2.currentPage < fansViewModel2.totalPages) {
                    // currentPage is raised before loadNextPage runs, for example from 2 to 3 when
                    // totalPages is 5; at page 5 of 5 nothing loads.
                    fansViewModel2.currentPage++;
                    fansViewModel2.loadNextPage();
                }
                return;
            case 6:
                // Cancels the reply: the comment goes on the match again.
                fragment.getFansViewModel().getReplyingTo().setValue(null);
                return;
            default:
                // A rotation still running from an earlier click is cancelled first, and the new
                // animator is stored so the next click can cancel it in turn.
                Animator animator = fragment.highlightAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                // One full turn, 0 to 360 degrees, over 600 ms at constant speed.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(fragment.binding.btnRefreshComments, "rotation", 0.0f, 360.0f);
                ofFloat.setDuration(600L);
                ofFloat.setInterpolator(new LinearInterpolator());
                ofFloat.start();
                fragment.highlightAnimator = ofFloat;
                CommentsViewModel fansViewModel3 = fragment.getFansViewModel();
                // The pending load job is cancelled before the page is reset and the list cleared,
                // so loading restarts from page 1 with an empty list.
                Job job = fansViewModel3.loadCommentsJob;
                if (job != null) {
                    job.cancel(null);
                }
                fansViewModel3.currentPage = 1;
                fansViewModel3.allComments.clear();
                fansViewModel3.loadNextPage();
                return;
        }
    }
}
