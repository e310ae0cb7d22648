/*
 * Wraps LayoutIds.layout_shimmer_tv_matches in a binding that exposes only its LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind does not check any children; it
 * rejects null and casts the root.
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

public final class LayoutShimmerTvMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutShimmerTvMatchesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTvMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTvMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only affects layout params; if attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(LayoutIds.layout_shimmer_tv_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTvMatchesBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutShimmerTvMatchesBinding((LinearLayout) rootView);
  }
}
