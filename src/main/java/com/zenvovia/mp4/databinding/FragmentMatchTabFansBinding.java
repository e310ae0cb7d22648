/*
 * Holds typed references to the views of the fan tab layout that callers use: the three-way vote
 * buttons and percentage bars, the comment list with its load-more and refresh controls, the reply
 * and input row, and a status overlay. Callers obtain an instance through either inflate overload,
 * which inflates the layout and hands the root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind looks up each required child in a fixed order and stops at the first
 * one absent, throwing with that view's resource name, so a successfully built instance never
 * holds a null field. All fields are final and set once in the constructor.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_fans */
public final class FragmentMatchTabFansBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, returned by getRoot and also stored a second time as
     * rootContainer.
     */
    public final LinearLayout rootView;
    public final FrameLayout barAway;
    public final FrameLayout barDraw;
    public final FrameLayout barHome;
    public final ImageView btnCancelReply;
    public final TextView btnLoadMore;
    public final ImageView btnRefreshComments;
    public final ImageView btnSend;
    public final LinearLayout btnVoteAway;
    public final LinearLayout btnVoteDraw;
    public final LinearLayout btnVoteHome;
    public final EditText etComment;
    public final ImageView ivAwayTeamLogo;
    public final ImageView ivHomeTeamLogo;
    public final ImageView ivStatusIcon;
    public final ImageView ivUserAvatar;
    public final LinearLayout layoutComments;
    public final LinearLayout layoutEmpty;
    public final LinearLayout layoutPredictionBar;
    public final LinearLayout layoutReplyingTo;
    public final LinearLayout layoutStatusOverlay;
    public final ProgressBar progressComments;
    public final ProgressBar progressLoadMore;
    /**
     * Same object as rootView: bind fills it by casting the root instead of looking it up, because
     * ViewBindings.findChildViewById searches only beneath the view it is given and would never
     * match the root itself.
     */
    public final LinearLayout rootContainer;
    public final NestedScrollView scrollContent;
    public final TextView tvBarAwayPercent;
    public final TextView tvBarDrawPercent;
    public final TextView tvBarHomePercent;
    public final TextView tvCommentsTitle;
    public final TextView tvPredictionSubtitle;
    public final TextView tvReplyingToName;
    public final TextView tvStatusMsg;
    public final TextView tvTotalVotes;
    public final TextView tvVoteAwayName;
    public final TextView tvVoteHomeName;

    /**
     * Stores each view as given, with no checks; bind is what guarantees that none is null, so
     * code calling this constructor directly must pass views from the matching layout itself.
     */
    public FragmentMatchTabFansBinding(LinearLayout rootView, FrameLayout barAway,
        FrameLayout barDraw, FrameLayout barHome, ImageView btnCancelReply,
        TextView btnLoadMore, ImageView btnRefreshComments, ImageView btnSend,
        LinearLayout btnVoteAway, LinearLayout btnVoteDraw, LinearLayout btnVoteHome,
        EditText etComment, ImageView ivAwayTeamLogo, ImageView ivHomeTeamLogo,
        ImageView ivStatusIcon, ImageView ivUserAvatar, LinearLayout layoutComments,
        LinearLayout layoutEmpty, LinearLayout layoutPredictionBar,
        LinearLayout layoutReplyingTo, LinearLayout layoutStatusOverlay,
        ProgressBar progressComments, ProgressBar progressLoadMore,
        LinearLayout rootContainer, NestedScrollView scrollContent,
        TextView tvBarAwayPercent, TextView tvBarDrawPercent,
        TextView tvBarHomePercent, TextView tvCommentsTitle,
        TextView tvPredictionSubtitle, TextView tvReplyingToName,
        TextView tvStatusMsg, TextView tvTotalVotes, TextView tvVoteAwayName,
        TextView tvVoteHomeName) {
        this.rootView = rootView;
        this.barAway = barAway;
        this.barDraw = barDraw;
        this.barHome = barHome;
        this.btnCancelReply = btnCancelReply;
        this.btnLoadMore = btnLoadMore;
        this.btnRefreshComments = btnRefreshComments;
        this.btnSend = btnSend;
        this.btnVoteAway = btnVoteAway;
        this.btnVoteDraw = btnVoteDraw;
        this.btnVoteHome = btnVoteHome;
        this.etComment = etComment;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.ivStatusIcon = ivStatusIcon;
        this.ivUserAvatar = ivUserAvatar;
        this.layoutComments = layoutComments;
        this.layoutEmpty = layoutEmpty;
        this.layoutPredictionBar = layoutPredictionBar;
        this.layoutReplyingTo = layoutReplyingTo;
        this.layoutStatusOverlay = layoutStatusOverlay;
        this.progressComments = progressComments;
        this.progressLoadMore = progressLoadMore;
        this.rootContainer = rootContainer;
        this.scrollContent = scrollContent;
        this.tvBarAwayPercent = tvBarAwayPercent;
        this.tvBarDrawPercent = tvBarDrawPercent;
        this.tvBarHomePercent = tvBarHomePercent;
        this.tvCommentsTitle = tvCommentsTitle;
        this.tvPredictionSubtitle = tvPredictionSubtitle;
        this.tvReplyingToName = tvReplyingToName;
        this.tvStatusMsg = tvStatusMsg;
        this.tvTotalVotes = tvTotalVotes;
        this.tvVoteAwayName = tvVoteAwayName;
        this.tvVoteHomeName = tvVoteHomeName;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root as a layout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root receives no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentMatchTabFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout parameters for that
     * parent, while the attach decision stays with the flag; when attachToParent is true, parent
     * must be non-null because it is dereferenced.
     */
    @NonNull
    public static FragmentMatchTabFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_fans, parent, false);
        // The root is added as the parent's last child before binding, and the returned binding
        // wraps that same root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child under rootView in a fixed order. Every step first writes the
     * resource ID it is about to look up into id, so a break leaves id naming exactly the view
     * that was missing. Example: with btnSend present but btnVoteAway absent, the checks pass
     * barAway through btnSend, set id to btnVoteAway, find null and break, and the message reports
     * btnVoteAway. No later view is examined, so only the first absence is ever reported.
     */
    @NonNull
    public static FragmentMatchTabFansBinding bind(@NonNull View rootView) {
        // id is declared outside the block so the error path after it can still read the last ID
        // tried.
        int id;
        // The labelled block acts as a single exit: any failed lookup breaks out to the error path
        // below and skips the constructor.
        missingId: {
            id = ViewIds2.barAway;
            // findChildViewById is generic and takes FrameLayout from the assignment, so a view
            // with this ID of another type fails with ClassCastException at this line rather than
            // through the null check.
            FrameLayout barAway = ViewBindings.findChildViewById(rootView, id);
            if (barAway == null) {
                break missingId;
            }

            id = ViewIds2.barDraw;
            FrameLayout barDraw = ViewBindings.findChildViewById(rootView, id);
            if (barDraw == null) {
                break missingId;
            }

            id = ViewIds2.barHome;
            FrameLayout barHome = ViewBindings.findChildViewById(rootView, id);
            if (barHome == null) {
                break missingId;
            }

            id = ViewIds2.btnCancelReply;
            ImageView btnCancelReply = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelReply == null) {
                break missingId;
            }

            id = ViewIds2.btnLoadMore;
            TextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadMore == null) {
                break missingId;
            }

            id = ViewIds2.btnRefreshComments;
            ImageView btnRefreshComments = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshComments == null) {
                break missingId;
            }

            id = ViewIds2.btnSend;
            ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = ViewIds2.btnVoteAway;
            LinearLayout btnVoteAway = ViewBindings.findChildViewById(rootView, id);
            if (btnVoteAway == null) {
                break missingId;
            }

            id = ViewIds2.btnVoteDraw;
            LinearLayout btnVoteDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnVoteDraw == null) {
                break missingId;
            }

            id = ViewIds2.btnVoteHome;
            LinearLayout btnVoteHome = ViewBindings.findChildViewById(rootView, id);
            if (btnVoteHome == null) {
                break missingId;
            }

            // dividerInput gets no field, yet its lookup still runs: a layout without it makes
            // bind throw even though callers never reach that view.
            id = ViewIds2.dividerInput;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = ViewIds2.etComment;
            // etComment is bound as EditText, so the layout's view with this ID must be an
            // EditText or a subclass of it.
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = ViewIds2.ivAwayTeamLogo;
            ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }

            id = ViewIds2.ivHomeTeamLogo;
            ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }

            id = ViewIds2.ivStatusIcon;
            ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusIcon == null) {
                break missingId;
            }

            id = ViewIds2.ivUserAvatar;
            ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = ViewIds2.layoutComments;
            LinearLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
            if (layoutComments == null) {
                break missingId;
            }

            id = ViewIds2.layoutEmpty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            // Like dividerInput, layoutInput is required to exist but is not kept.
            id = ViewIds2.layoutInput;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = ViewIds2.layoutPredictionBar;
            LinearLayout layoutPredictionBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutPredictionBar == null) {
                break missingId;
            }

            id = ViewIds2.layoutReplyingTo;
            LinearLayout layoutReplyingTo = ViewBindings.findChildViewById(rootView, id);
            if (layoutReplyingTo == null) {
                break missingId;
            }

            id = ViewIds2.layoutStatusOverlay;
            LinearLayout layoutStatusOverlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusOverlay == null) {
                break missingId;
            }

            id = ViewIds2.progressComments;
            ProgressBar progressComments = ViewBindings.findChildViewById(rootView, id);
            if (progressComments == null) {
                break missingId;
            }

            id = ViewIds2.progressLoadMore;
            ProgressBar progressLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (progressLoadMore == null) {
                break missingId;
            }

            // No lookup here: the root itself is the container. This unchecked cast throws
            // ClassCastException, not the missing-view error, when the root is not a LinearLayout.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = ViewIds2.scrollContent;
            // NestedScrollView comes from androidx.core; a view of any other type under this ID
            // would fail the inferred cast.
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            // sectionPrediction, too, is only checked for presence.
            id = ViewIds2.sectionPrediction;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = ViewIds2.tvBarAwayPercent;
            TextView tvBarAwayPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBarAwayPercent == null) {
                break missingId;
            }

            id = ViewIds2.tvBarDrawPercent;
            TextView tvBarDrawPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBarDrawPercent == null) {
                break missingId;
            }

            id = ViewIds2.tvBarHomePercent;
            TextView tvBarHomePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBarHomePercent == null) {
                break missingId;
            }

            id = ViewIds2.tvCommentsTitle;
            TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentsTitle == null) {
                break missingId;
            }

            id = ViewIds2.tvPredictionSubtitle;
            TextView tvPredictionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionSubtitle == null) {
                break missingId;
            }

            id = ViewIds2.tvReplyingToName;
            TextView tvReplyingToName = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyingToName == null) {
                break missingId;
            }

            id = ViewIds2.tvStatusMsg;
            TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusMsg == null) {
                break missingId;
            }

            id = ViewIds2.tvTotalVotes;
            TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalVotes == null) {
                break missingId;
            }

            id = ViewIds2.tvVoteAwayName;
            TextView tvVoteAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteAwayName == null) {
                break missingId;
            }

            id = ViewIds2.tvVoteHomeName;
            TextView tvVoteHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteHomeName == null) {
                break missingId;
            }

            // Reached only after every lookup above has succeeded, so no field of the new binding
            // is null; rootView is cast again and ends up identical to rootContainer.
            return new FragmentMatchTabFansBinding((LinearLayout) rootView, barAway, barDraw, barHome,
                    btnCancelReply, btnLoadMore, btnRefreshComments, btnSend, btnVoteAway, btnVoteDraw,
                    btnVoteHome, etComment, ivAwayTeamLogo, ivHomeTeamLogo, ivStatusIcon, ivUserAvatar,
                    layoutComments, layoutEmpty, layoutPredictionBar, layoutReplyingTo, layoutStatusOverlay,
                    progressComments, progressLoadMore, rootContainer, scrollContent, tvBarAwayPercent,
                    tvBarDrawPercent, tvBarHomePercent, tvCommentsTitle, tvPredictionSubtitle,
                    tvReplyingToName, tvStatusMsg, tvTotalVotes, tvVoteAwayName, tvVoteHomeName);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null;
        // getResourceName turns it into a package:type/name string for the message. Reusing
        // missingId as a variable name is legal because Java keeps labels in a separate namespace
        // from variables.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message ends with the qualified resource name of
        // the first absent view, in the order checked above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
