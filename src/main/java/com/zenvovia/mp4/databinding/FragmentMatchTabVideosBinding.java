/*
 * Binds the videos tab layout, giving typed access to an empty-state view, a ProgressBar and a
 * RecyclerView beneath a FrameLayout root. Either inflate overload inflates the layout and passes
 * its root to bind, which checks emptyState, progressBar and rvVideos in that order and throws
 * NullPointerException with the resource name of the first one not found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_videos */
public final class FragmentMatchTabVideosBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout emptyState;
    public final ProgressBar progressBar;
    public final RecyclerView rvVideos;

    public FragmentMatchTabVideosBinding(FrameLayout rootView, LinearLayout emptyState,
        ProgressBar progressBar, RecyclerView rvVideos) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.progressBar = progressBar;
        this.rvVideos = rvVideos;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMatchTabVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation only; the root is added to it
     * afterwards when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static FragmentMatchTabVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup writes its ID to id first, so a break leaves id naming the missing view. A
     * layout lacking progressBar, for example, reports progressBar and never looks for rvVideos.
     */
    @NonNull
    public static FragmentMatchTabVideosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds2.emptyState;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds2.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds2.rvVideos;
            RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
            if (rvVideos == null) {
                break missingId;
            }

            return new FragmentMatchTabVideosBinding((FrameLayout) rootView, emptyState, progressBar,
                    rvVideos);
        }
        // getResourceName gives a package:type/name string. The label name missingId is reused as
        // a local variable, which Java allows because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
