/*
 * Binds the home layout's list and shimmer container into final public fields after bind confirms
 * that the layout holds all its required children. inflate creates the layout and defers to bind;
 * bind stops at the first missing child and throws with its resource name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvHomeBinding implements ViewBinding {
  /**
   * The root given to bind after a cast to FrameLayout; a different root class makes bind throw
   * ClassCastException.
   */
  public final FrameLayout rootView;

  public final RecyclerView rvTvHome;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the three views without checks; only bind guarantees they are non-null.
   */
  public FragmentTvHomeBinding(FrameLayout rootView, RecyclerView rvTvHome,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvTvHome = rvTvHome;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The
   * inflater receives parent only to derive layout params, since attachToRoot is always false
   * there.
   */
  @NonNull
  public static FragmentTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks to the reporting code after this block. id is declared outside it
    // so the failing value survives the break.
    missingId: {
      id = FragmentIds.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = FragmentIds.rvTvHome;
      RecyclerView rvTvHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTvHome == null) {
        break missingId;
      }

      id = FragmentIds.shimmerCarouselPlaceholder;
      View shimmerCarouselPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCarouselPlaceholder == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups above have returned views, though only the list,
      // shimmer container and root are kept as fields.
      return new FragmentTvHomeBinding((FrameLayout) rootView, rvTvHome, shimmerLayout);
    }
    // Converts the failing id to its package:type/entry resource name for the message; an id
    // unknown to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
