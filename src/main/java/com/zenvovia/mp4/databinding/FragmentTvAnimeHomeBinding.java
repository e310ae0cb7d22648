package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import unnamed.a35;
import unnamed.e03;
import unnamed.ov2;
import unnamed.qx2;

/**
 * Holds the views of the fragment_tv_anime_home layout; only the list and the shimmer are kept.
 */
public final class FragmentTvAnimeHomeBinding implements a35 {
  public final FrameLayout rootView;

  public final RecyclerView rvTvAnimeHome;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentTvAnimeHomeBinding(FrameLayout rootView,
      RecyclerView rvTvAnimeHome, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvTvAnimeHome = rvTvAnimeHome;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params.
   */
  @ov2
  public static FragmentTvAnimeHomeBinding inflate(@ov2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added here so bind gets the layout root;
   * parent must be non-null when attachToParent is true.
   */
  @ov2
  public static FragmentTvAnimeHomeBinding inflate(@ov2 LayoutInflater inflater,
      @qx2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks four ids in order and throws naming the first one absent.
   */
  @ov2
  public static FragmentTvAnimeHomeBinding bind(@ov2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The error-state view must exist and is bound as a nested layout, so a missing child inside
      // it fails there, although neither binding is kept.
      id = FragmentIds.errorStateLayout;
      View errorStateLayout = e03.q(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = FragmentIds.rvTvAnimeHome;
      RecyclerView rvTvAnimeHome = (RecyclerView) e03.q(rootView, id);
      if (rvTvAnimeHome == null) {
        break missingId;
      }

      // The carousel placeholder is required to exist even though the binding does not hold it.
      id = FragmentIds.shimmerCarouselPlaceholder;
      View shimmerCarouselPlaceholder = e03.q(rootView, id);
      if (shimmerCarouselPlaceholder == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) e03.q(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new FragmentTvAnimeHomeBinding((FrameLayout) rootView, rvTvAnimeHome, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
