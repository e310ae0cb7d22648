/*
 * Produces a binding that carries only the LinearLayout root of an inflated or existing tree; bind
 * checks for null and the root's class and nothing else.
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
 * Binding for layout_shimmer_all_movies: the root and each view that bind() requires.
 */
public final class LayoutShimmerAllMoviesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutShimmerAllMoviesBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout's root rather than parent,
    // which is what bind must cast; attaching is done separately.
    View root = inflater.inflate(LayoutIds.layout_shimmer_all_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerAllMoviesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout makes this cast throw ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutShimmerAllMoviesBinding(root);
  }
}
