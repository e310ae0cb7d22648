/*
 * Gives the anime screen typed access to its bottom bar: inflate builds the tree from
 * LayoutIds.fragment_anime and bind checks for both the bottom bar and the child fragment
 * container, returning a binding only when both exist. Only the bottom bar is kept in a field; a
 * missing id makes bind throw a NullPointerException naming it.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.zenvovia.mp4.ui.main.DynamicBottomBar;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnimeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final DynamicBottomBar bottomNavBar;

    public FragmentAnimeBinding(FrameLayout rootView,
            DynamicBottomBar bottomNavBar) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNavBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it after
     * inflating with attachment off.
     */
    @NonNull
    public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_anime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing the error names animeBottomNav; the cast
            // needs a DynamicBottomBar or subclass at that id.
            id = ViewIds2.animeBottomNav;
            DynamicBottomBar bottomNavBar = (DynamicBottomBar) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavBar == null) {
                break missingId;
            }

            // Required for bind to succeed although no field keeps it.
            id = ViewIds2.animeChildContainer;
            FragmentContainerView animeChildContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (animeChildContainer == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not a FrameLayout.
            return new FragmentAnimeBinding((FrameLayout) rootView, bottomNavBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
