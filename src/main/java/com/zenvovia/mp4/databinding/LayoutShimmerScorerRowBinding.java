/*
 * Gives typed access to the LinearLayout root of layout_shimmer_scorer_row; inflate() builds the
 * view tree and passes it to bind(), which rejects a null view and casts it, with no child
 * lookups.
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
 * Binding for layout_shimmer_scorer_row: the root and each view that bind() requires.
 */
public final class LayoutShimmerScorerRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerScorerRowBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerScorerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means nothing is attached and no parent layout params are
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerScorerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for correct layout params but never lets the inflater attach;
    // attaching happens just below when requested.
    View root = inflater.inflate(LayoutIds.layout_shimmer_scorer_row, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerScorerRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerScorerRowBinding(root);
  }
}
