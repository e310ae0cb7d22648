/*
 * Gives typed access to the anime series-detail screen's FrameLayout root, its RecyclerView and
 * its shimmer layout. inflate loads the layout and passes the root to bind. bind finds each child
 * by id and either builds the binding or throws, naming the first missing id.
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

public final class FragmentTvAnimeSeriesDetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView rvContent;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentTvAnimeSeriesDetailBinding(FrameLayout rootView,
      RecyclerView rvContent, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvAnimeSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAnimeSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvAnimeSeriesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked first, so if both views are absent the reported name is rvContent's.
      id = FragmentIds.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentTvAnimeSeriesDetailBinding((FrameLayout) rootView, rvContent,
          shimmerLayout);
    }
    // getResourceName turns the failed id into its package:id/entry name, so the thrown message
    // identifies the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
