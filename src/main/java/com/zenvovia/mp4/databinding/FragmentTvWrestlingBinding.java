/*
 * Binds the fragment_tv_wrestling layout and keeps typed references to its progress bar, two
 * RecyclerViews, shimmer placeholder and empty-state text under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which looks up seven required children in a fixed order;
 * the first absent one stops the walk and is named in a NullPointerException. A binding is
 * returned only when the whole set is present.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** ViewBinding for {@code R.layout.fragment_tv_wrestling}. */
public final class FragmentTvWrestlingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rvCategories;

  /**
   * rvCategories and rvShows share the RecyclerView type, so swapping their ids in the layout
   * would pass every cast; only the ids tell them apart.
   */
  public final RecyclerView rvShows;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmpty;

  public FragmentTvWrestlingBinding(LinearLayout rootView, ProgressBar progressBar,
      RecyclerView rvCategories, RecyclerView rvShows,
      ShimmerFrameLayout shimmerLayout, TextView tvEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvShows = rvShows;
    this.shimmerLayout = shimmerLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvWrestlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvWrestlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields the layout's own root with
    // parent-derived LayoutParams; addView then attaches it only if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_tv_wrestling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvWrestlingBinding bind(@NonNull View rootView) {
    int id;
    // The check order decides which id is reported: if both progressBar and tvEmpty were absent,
    // the walk stops at progressBar and only that name appears in the message.
    missingId: {
      // lottieHeader, and tvTitle further down, must be present or bind throws, yet neither is
      // passed to the constructor, so the binding keeps no reference to them.
      id = FragmentIds.lottieHeader;
      LottieAnimationView lottieHeader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = FragmentIds.rvShows;
      RecyclerView rvShows = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShows == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type raises ClassCastException
      // even after every child was found.
      return new FragmentTvWrestlingBinding((LinearLayout) rootView, progressBar, rvCategories,
          rvShows, shimmerLayout, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
