/*
 * Gives typed access to the anime home screen's FrameLayout root, its RecyclerView and its shimmer
 * layout. inflate loads the layout and passes the root to bind. bind checks for several children
 * in order and throws, naming the first one it does not find. Only the list and the shimmer are
 * kept as fields, alongside the root.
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

public final class FragmentTvAnimeHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView rvTvAnimeHome;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentTvAnimeHomeBinding(FrameLayout rootView,
      RecyclerView rvTvAnimeHome, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvTvAnimeHome = rvTvAnimeHome;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvAnimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAnimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvAnimeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bind requires this child and the carousel placeholder below, so removing either from the
      // layout makes bind throw even though neither becomes a field.
      id = FragmentIds.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // The nested view is handed to LayoutErrorStateBinding.bind before the remaining lookups
      // run, so any failure raised there surfaces ahead of the later checks.
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = FragmentIds.rvTvAnimeHome;
      RecyclerView rvTvAnimeHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTvAnimeHome == null) {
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

      // Reached only after all four lookups succeed. The root cast requires a FrameLayout at the
      // top of the layout.
      return new FragmentTvAnimeHomeBinding((FrameLayout) rootView, rvTvAnimeHome, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
