/*
 * Inflates or adopts a tree and hands back just its LinearLayout root. Because bind looks up no
 * children, it fails only on a null view or on a root of another class.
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
 * Binding for layout_loading_shimmer: the root and each view that bind() requires.
 */
public final class LayoutLoadingShimmerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutLoadingShimmerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params shape the root;
    // addView then attaches it only when asked.
    View root = inflater.inflate(LayoutIds.layout_loading_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingShimmerBinding bind(@NonNull View rootView) {
    // A null cast does not throw in Java, so without this check a null view would produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout root = (LinearLayout) rootView;
    return new LayoutLoadingShimmerBinding(root);
  }
}
