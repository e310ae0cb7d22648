/*
 * Binds the streams tab layout, whose LinearLayout root holds an empty-state view, a RecyclerView
 * and a LinearLayout section. The inflate overloads inflate the layout and delegate to bind, which
 * looks up emptyState, rvChannels and sectionChannels in that order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_streams */
public final class FragmentMatchTabStreamsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout emptyState;
    public final RecyclerView rvChannels;
    public final LinearLayout sectionChannels;

    public FragmentMatchTabStreamsBinding(LinearLayout rootView, LinearLayout emptyState,
        RecyclerView rvChannels, LinearLayout sectionChannels) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.rvChannels = rvChannels;
        this.sectionChannels = sectionChannels;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMatchTabStreamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout parameters; the root is added to parent afterwards
     * when attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static FragmentMatchTabStreamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_streams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout: the unchecked cast before construction throws
     * ClassCastException for any other type, separately from the missing-view error below.
     */
    @NonNull
    public static FragmentMatchTabStreamsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds2.emptyState;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds2.rvChannels;
            RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
            if (rvChannels == null) {
                break missingId;
            }

            id = ViewIds2.sectionChannels;
            LinearLayout sectionChannels = ViewBindings.findChildViewById(rootView, id);
            if (sectionChannels == null) {
                break missingId;
            }

            return new FragmentMatchTabStreamsBinding((LinearLayout) rootView, emptyState, rvChannels,
                    sectionChannels);
        }
        // Reached only via break, so id holds the ID whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
