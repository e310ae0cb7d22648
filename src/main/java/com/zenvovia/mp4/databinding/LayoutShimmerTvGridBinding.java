/*
 * Wraps the layout LayoutIds.item_shimmer_tv_grid in a binding that exposes only its LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind looks up no children; it only
 * checks for null and casts the root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;

public final class LayoutShimmerTvGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutShimmerTvGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTvGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTvGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.layout_shimmer_tv_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTvGridBinding bind(@NonNull View rootView) {
    // A null root would get through the cast, because casting null succeeds, and would yield a
    // binding whose getRoot returns null; this check throws first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutShimmerTvGridBinding((LinearLayout) rootView);
  }
}
