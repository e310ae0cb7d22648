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
 * Holds the views of the fragment_tv_anime_series_detail layout: a content list and a shimmer over
 * a FrameLayout root.
 */
public final class FragmentTvAnimeSeriesDetailBinding implements a35 {
  public final FrameLayout rootView;

  public final RecyclerView rvContent;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the given views; only bind guarantees they are non-null.
   */
  public FragmentTvAnimeSeriesDetailBinding(FrameLayout rootView,
      RecyclerView rvContent, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @ov2
  public static FragmentTvAnimeSeriesDetailBinding inflate(@ov2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by hand so the binding always wraps the layout root; parent must be non-null
   * when attachToParent is true.
   */
  @ov2
  public static FragmentTvAnimeSeriesDetailBinding inflate(@ov2 LayoutInflater inflater,
      @qx2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required, checked list first, then shimmer.
   */
  @ov2
  public static FragmentTvAnimeSeriesDetailBinding bind(@ov2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = FragmentIds.rvContent;
      RecyclerView rvContent = (RecyclerView) e03.q(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) e03.q(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new FragmentTvAnimeSeriesDetailBinding((FrameLayout) rootView, rvContent,
          shimmerLayout);
    }
    // Names the id of the view that was missing, taken from the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
