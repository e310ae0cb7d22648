/*
 * Wraps LayoutIds.layout_shimmer_tv_match_detail in a binding that exposes only its LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind performs no child lookups; it
 * only guards against null and casts the root.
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

public final class LayoutShimmerTvMatchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutShimmerTvMatchDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTvMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTvMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent; the manual addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_shimmer_tv_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTvMatchDetailBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so a null root is rejected here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's top element is a LinearLayout.
    return new LayoutShimmerTvMatchDetailBinding((LinearLayout) rootView);
  }
}
