/*
 * Binds the tournament matches tab. Its FrameLayout root holds an empty-state view, a horizontal
 * scroller of rounds, the match list, a shimmer placeholder and a DirectionalSwipeRefreshLayout.
 * inflate builds the tree from LayoutIds.fragment_tournament_tab_matches and hands it to bind.
 * bind resolves eight IDs in order and throws a NullPointerException naming the first one missing.
 * Three of those lookups (the error-state include, the progress bar and the rounds container) only
 * gate success and are not stored, so callers reach those views only through the view tree.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.common.DirectionalSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentTabMatchesBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout emptyState;

    public final HorizontalScrollView roundsScroll;

    public final RecyclerView rvMatches;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Found as a child by ID, not taken from the root. The cast requires the layout to use
     * DirectionalSwipeRefreshLayout or a subclass under this ID.
     */
    public final DirectionalSwipeRefreshLayout swipeRefresh;

    public FragmentTournamentTabMatchesBinding(FrameLayout rootView,
            LinearLayout emptyState, HorizontalScrollView roundsScroll,
            RecyclerView rvMatches, ShimmerFrameLayout shimmerLayout,
            DirectionalSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.roundsScroll = roundsScroll;
        this.rvMatches = rvMatches;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentTournamentTabMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTournamentTabMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand only when asked. A true attachToParent
        // therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_tournament_tab_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTournamentTabMatchesBinding bind(@NonNull View rootView) {
        // Holds the most recent ID tried, so the failure path reports exactly the view that
        // stopped binding.
        int id;
        // Breaking out of this block skips the return and reaches the exception. For example, a
        // missing rvMatches means emptyState, errorStateLayout, progressBar, roundsContainer and
        // roundsScroll were found, and the last two IDs are never tried.
        missingId: {
            id = ViewIds2.emptyState;
            LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds2.errorStateLayout;
            View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorStateLayout == null) {
                break missingId;
            }
            // The error-state include is bound through its own binding class, and the result is
            // thrown away; this class keeps no reference to it.
            LayoutErrorStateBinding.bind(errorStateLayout);

            id = ViewIds2.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // roundsContainer must exist but is not kept; of the two rounds views, only
            // roundsScroll is stored.
            id = ViewIds2.roundsContainer;
            LinearLayout roundsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (roundsContainer == null) {
                break missingId;
            }

            id = ViewIds2.roundsScroll;
            HorizontalScrollView roundsScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (roundsScroll == null) {
                break missingId;
            }

            id = ViewIds2.rvMatches;
            RecyclerView rvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMatches == null) {
                break missingId;
            }

            id = ViewIds2.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = ViewIds2.swipeRefresh;
            DirectionalSwipeRefreshLayout swipeRefresh = (DirectionalSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Reached only after all eight lookups pass; the root is cast to FrameLayout here.
            return new FragmentTournamentTabMatchesBinding((FrameLayout) rootView, emptyState,
                    roundsScroll, rvMatches, shimmerLayout, swipeRefresh);
        }
        // Builds the exception message from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
