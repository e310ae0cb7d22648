/*
 * Wraps the inflated layout_shimmer_movie_detail hierarchy in a ViewBinding that keeps only its
 * LinearLayout root and no child views; both inflate overloads end in bind(), which checks and
 * casts that root.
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
 * Binding for layout_shimmer_movie_detail: the root and each view that bind() requires.
 */
public final class LayoutShimmerMovieDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerMovieDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // the addView call below rather than by the inflater.
    View root = inflater.inflate(LayoutIds.layout_shimmer_movie_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerMovieDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerMovieDetailBinding(root);
  }
}
