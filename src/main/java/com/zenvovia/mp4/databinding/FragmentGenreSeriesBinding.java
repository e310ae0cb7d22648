/*
 * Binds the genre series screen layout to typed view references. inflate builds the tree from
 * LayoutIds.fragment_genre_series and hands it to bind, which checks the error layout and five
 * further children in a fixed order and stores the found views through the constructor. The root
 * must be a LinearLayout, since bind casts it to that type once every lookup has succeeded.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentGenreSeriesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rvSeries;

  public final ShimmerFrameLayout shimmerLayout;

  public final Toolbar toolbar;

  public final TextView tvEmpty;

  public FragmentGenreSeriesBinding(LinearLayout rootView,
      ProgressBar progressBar, RecyclerView rvSeries,
      ShimmerFrameLayout shimmerLayout, Toolbar toolbar,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvSeries = rvSeries;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenreSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards. A true flag requires a non-null
    // parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_genre_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenreSeriesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The error layout is checked first here, so a tree lacking both it and the toolbar reports
    // errorStateLayout, not toolbar. Each break lands on the throw below with id set to the failed
    // lookup.
    missingId: {
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // Passes the included error layout to its own binding class before the remaining lookups
      // run.
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvSeries;
      RecyclerView rvSeries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentGenreSeriesBinding((LinearLayout) rootView, progressBar, rvSeries,
          shimmerLayout, toolbar, tvEmpty);
    }
    // The id becomes its full resource name for the message. An id these resources do not know
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
