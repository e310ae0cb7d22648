/*
 * Binds layout_shimmer_standing_row through its LinearLayout root alone; inflate() creates the
 * views, optionally adds them to a parent, and bind() null-checks and casts the root before
 * wrapping it.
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
 * Binding for layout_shimmer_standing_row: the root and each view that bind() requires.
 */
public final class LayoutShimmerStandingRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerStandingRowBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerStandingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerStandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the inflater never attaches, and the addView
    // below attaches when the flag is set.
    View root = inflater.inflate(LayoutIds.layout_shimmer_standing_row, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerStandingRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a LinearLayout, this throws ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerStandingRowBinding(root);
  }
}
