/*
 * Inflates or binds a small LinearLayout-rooted layout that must contain two TextViews, tvTabBadge
 * and tvTabTitle, but keeps only the root in the binding. Both inflate overloads end in bind,
 * which checks the two IDs in turn and throws a NullPointerException naming the first one absent.
 * Callers that need those TextViews must look them up from getRoot by ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Binding for view_favorites_tab: the root and each view that bind() requires.
 */
public final class ViewFavoritesTabBinding implements ViewBinding {
  /**
   * Declared as a plain View, so getRoot offers no LinearLayout methods without a cast, even
   * though bind only accepts a LinearLayout root.
   */
  public final View rootView;

  public ViewFavoritesTabBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static ViewFavoritesTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewFavoritesTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not viewGroup, is what bind receives.
        View inflate = layoutInflater.inflate(LayoutIds.view_favorites_tab, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewFavoritesTabBinding bind(@NonNull View view) {
        // Both lookups only test for presence; the found views are not stored anywhere.
        int i = ViewIds2.tvTabBadge;
        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = ViewIds2.tvTabTitle;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                // The root view must be a LinearLayout.
                LinearLayout rootView = (LinearLayout) view;
                return new ViewFavoritesTabBinding(rootView);
            }
        }
        // If tvTabBadge is missing, i still holds its ID, so the message names it rather than
        // tvTabTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
