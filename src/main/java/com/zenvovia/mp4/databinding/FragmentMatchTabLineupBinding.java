/*
 * Binds the lineup tab layout: a FrameLayout root holding a content area with a TabLayout and a
 * ViewPager2, plus a separate empty-state view. inflate produces the root and hands it to bind,
 * which checks the four children in field order and throws on the first one missing, naming its
 * resource ID. The binding only exposes the views; nothing here connects the tabs to the pager.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_lineup */
public final class FragmentMatchTabLineupBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyState;
    public final TabLayout tabTeams;
    public final ViewPager2 vpTeams;

    public FragmentMatchTabLineupBinding(FrameLayout rootView, LinearLayout contentLayout,
        LinearLayout emptyState, TabLayout tabTeams, ViewPager2 vpTeams) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.tabTeams = tabTeams;
        this.vpTeams = vpTeams;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMatchTabLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters at inflation, but the root is added to it only when
     * attachToParent is true; attaching with a null parent fails at addView.
     */
    @NonNull
    public static FragmentMatchTabLineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_lineup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next ID in id before the lookup, so on a break id names the view that
     * was missing. For example, a layout lacking only vpTeams passes contentLayout, emptyState and
     * tabTeams, then reports vpTeams.
     */
    @NonNull
    public static FragmentMatchTabLineupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds2.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds2.emptyState;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds2.tabTeams;
            TabLayout tabTeams = ViewBindings.findChildViewById(rootView, id);
            if (tabTeams == null) {
                break missingId;
            }

            id = ViewIds2.vpTeams;
            ViewPager2 vpTeams = ViewBindings.findChildViewById(rootView, id);
            if (vpTeams == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root other than a FrameLayout throws
            // ClassCastException instead of the missing-view error.
            return new FragmentMatchTabLineupBinding((FrameLayout) rootView, contentLayout, emptyState,
                    tabTeams, vpTeams);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
