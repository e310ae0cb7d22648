/*
 * Wraps the inflated fragment_tv_series_detail tree so callers reach its RecyclerView and
 * ShimmerFrameLayout through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each required child in turn and either builds the binding
 * or throws naming the first absent id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** ViewBinding for {@code R.layout.fragment_tv_series_detail}. */
public final class FragmentTvSeriesDetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView rvContent;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentTvSeriesDetailBinding(FrameLayout rootView, RecyclerView rvContent,
      ShimmerFrameLayout shimmerLayout) {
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
  public static FragmentTvSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so
    // whoever adds the root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build LayoutParams suited to
    // parent while still returning the layout's own root, so bind never receives parent itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_tv_series_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSeriesDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a shared failure exit: a null lookup breaks out with id still set to
    // that view, so a missing rvContent leaves id = FragmentIds.rvContent and the message names
    // it.
    missingId: {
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

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentTvSeriesDetailBinding((FrameLayout) rootView, rvContent, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
