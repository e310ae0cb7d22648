/*
 * Wraps LayoutIds.layout_shimmer_tv_movie_detail in a binding that exposes only its LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind does no child lookups; it checks
 * for null and casts the root.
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

public final class LayoutShimmerTvMovieDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LayoutShimmerTvMovieDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTvMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTvMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attach produces layout params of the parent's
    // type; the addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_shimmer_tv_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTvMovieDetailBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because casting null would succeed and leave a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the inflated root is a LinearLayout.
    return new LayoutShimmerTvMovieDetailBinding((LinearLayout) rootView);
  }
}
