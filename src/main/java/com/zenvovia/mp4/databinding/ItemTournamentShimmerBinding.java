/*
 * Wraps the item_tournament_shimmer layout, whose only bound view is its LinearLayout root.
 * inflate inflates LayoutIds.item_tournament_shimmer, and bind wraps the root without any child
 * lookups, so it cannot fail on a missing ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_tournament_shimmer: the root and each view that bind() requires.
 */
public final class ItemTournamentShimmerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTournamentShimmerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_tournament_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentShimmerBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the parameter; a non-null root that is not a
    // LinearLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layout = (LinearLayout) rootView;
    return new ItemTournamentShimmerBinding(layout);
  }
}
