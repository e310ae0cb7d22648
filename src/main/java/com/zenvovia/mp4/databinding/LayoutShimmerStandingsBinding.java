/*
 * Wraps layout_shimmer_standings by storing only its LinearLayout root; inflate() builds the
 * hierarchy and hands it to bind(), which rejects null and casts the view.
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
 * Binding for layout_shimmer_standings: the root and each view that bind() requires.
 */
public final class LayoutShimmerStandingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerStandingsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is left to the explicit addView below
    // instead of the inflater.
    View root = inflater.inflate(LayoutIds.layout_shimmer_standings, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerStandingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerStandingsBinding(root);
  }
}
