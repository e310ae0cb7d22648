/*
 * Holds the LinearLayout root of layout_shimmer_videos behind ViewBinding; both inflate overloads
 * pass the new tree to bind(), which throws on null and casts before constructing the binding.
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
 * Binding for layout_shimmer_videos: the root and each view that bind() requires.
 */
public final class LayoutShimmerVideosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerVideosBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the inflater never attaches, and the addView below
    // does it on request.
    View root = inflater.inflate(LayoutIds.layout_shimmer_videos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerVideosBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown if the root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerVideosBinding(root);
  }
}
