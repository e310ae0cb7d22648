/*
 * Binds the tournament scorers tab. The layout holds an empty-state view, the player list, two
 * text segments labelled for scorers and assists, a shimmer placeholder and a
 * DirectionalSwipeRefreshLayout. inflate builds the tree from
 * LayoutIds.fragment_tournament_tab_scorers and passes it to bind. bind looks up eight IDs in
 * order and either returns the binding or throws a NullPointerException naming the first missing
 * ID. The error-state include and the progress bar are required, but neither is stored in a field.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.common.DirectionalSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentTabScorersBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout at the constructor call, after every child lookup
     * has succeeded.
     */
    public final LinearLayout rootView;

    public final LinearLayout emptyState;

    public final RecyclerView rvPlayers;

    /**
     * bind casts this view to TextView, so any TextView subclass placed under ViewIds2.segAssists
     * also passes.
     */
    public final TextView segAssists;

    public final TextView segScorers;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Looked up by ID as a child of the root. The layout must use DirectionalSwipeRefreshLayout or
     * a subclass there, or the cast fails.
     */
    public final DirectionalSwipeRefreshLayout swipeRefresh;

    public FragmentTournamentTabScorersBinding(LinearLayout rootView,
            LinearLayout emptyState, RecyclerView rvPlayers,
            TextView segAssists, TextView segScorers,
            ShimmerFrameLayout shimmerLayout,
            DirectionalSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.rvPlayers = rvPlayers;
        this.segAssists = segAssists;
        this.segScorers = segScorers;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentTournamentTabScorersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTournamentTabScorersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand only when asked. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_tournament_tab_scorers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view can throw while the root is already
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTournamentTabScorersBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup for the failure path after the labeled block.
        int id;
        // Any break skips the return below. If segScorers is missing, for example, the five
        // earlier IDs have been found, id holds ViewIds2.segScorers, and the last two lookups
        // never run.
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
            // Passes the include to its own binding class and drops the result, so this binding
            // holds no reference to the error-state views.
            LayoutErrorStateBinding.bind(errorStateLayout);

            // The progress bar has to exist for binding to succeed, but no field keeps it.
            id = ViewIds2.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds2.rvPlayers;
            RecyclerView rvPlayers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPlayers == null) {
                break missingId;
            }

            id = ViewIds2.segAssists;
            TextView segAssists = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (segAssists == null) {
                break missingId;
            }

            id = ViewIds2.segScorers;
            TextView segScorers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (segScorers == null) {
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

            // Reached only when all eight lookups succeed; the root cast to LinearLayout happens
            // here.
            return new FragmentTournamentTabScorersBinding((LinearLayout) rootView, emptyState,
                    rvPlayers, segAssists, segScorers, shimmerLayout, swipeRefresh);
        }
        // Turns the failing ID into its resource name and appends it to the message of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
