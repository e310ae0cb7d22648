/*
 * Holds the LinearLayout root of layout_shimmer_series_detail behind the ViewBinding interface;
 * both inflate overloads funnel into bind(), which throws on a null view and casts it to
 * LinearLayout.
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
 * Binding for layout_shimmer_series_detail: the root and each view that bind() requires.
 */
public final class LayoutShimmerSeriesDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerSeriesDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while the false flag
    // keeps attachment for the explicit addView step below.
    View root = inflater.inflate(LayoutIds.layout_shimmer_series_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSeriesDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout makes this cast throw ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerSeriesDetailBinding(root);
  }
}
