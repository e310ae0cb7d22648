/*
 * Adopts or inflates a tree whose root must be a FrameLayout and exposes only that root, with no
 * child lookups.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_shimmer_actor_detail: the root and each view that bind() requires.
 */
public final class LayoutShimmerActorDetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutShimmerActorDetailBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static LayoutShimmerActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerActorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to compute layout params; attachment happens below, so bind receives
    // the inflated root.
    View root = inflater.inflate(LayoutIds.layout_shimmer_actor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerActorDetailBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds, which would otherwise yield a
    // binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root view is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;
    return new LayoutShimmerActorDetailBinding(root);
  }
}
