/*
 * Binds the stats tab layout, exposing an empty-state view and a RecyclerView beneath a
 * FrameLayout root. Either inflate overload inflates the layout and passes the root to bind, which
 * requires both children and throws naming the first absent one, with emptyState checked before
 * rvStats.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_stats */
public final class FragmentMatchTabStatsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout emptyState;
    public final RecyclerView rvStats;

    public FragmentMatchTabStatsBinding(FrameLayout rootView, LinearLayout emptyState,
        RecyclerView rvStats) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.rvStats = rvStats;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static FragmentMatchTabStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchTabStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both children were absent, only emptyState would be reported, since the block exits at
     * the first null lookup.
     */
    @NonNull
    public static FragmentMatchTabStatsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds2.emptyState;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds2.rvStats;
            RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
            if (rvStats == null) {
                break missingId;
            }

            // Returns only after both lookups succeed, so neither field is null.
            return new FragmentMatchTabStatsBinding((FrameLayout) rootView, emptyState, rvStats);
        }
        // getResourceName renders id as a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
