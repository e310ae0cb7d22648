/*
 * Maps the TV all-anime layout, whose root is a LinearLayout, onto typed view references. inflate
 * creates the tree from the layout resource, attaches it only on request, and hands it to bind.
 * bind resolves each required view by id in a fixed order and throws a NullPointerException naming
 * the first id that is absent. The search field, two FrameLayout rows, three RecyclerView lists,
 * the progress bar, the shimmer container and the empty-state text are kept as final fields set
 * once in the constructor.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvAllAnimeBinding implements ViewBinding {
  public final LinearLayout root;

  public final EditText etSearch;

  public final FrameLayout genreRow;

  public final ProgressBar progressBar;

  public final RecyclerView rvAllSeries;

  public final RecyclerView rvCountryFilter;

  public final RecyclerView rvGenreFilter;

  public final LinearLayout searchRow;

  public final ShimmerFrameLayout shimmerLayout;

  public final FrameLayout studioRow;

  public final TextView tvEmptyState;

  /**
   * Stores the eleven references unchanged and checks nothing, so direct callers take on the
   * non-null guarantee that bind otherwise provides.
   */
  public FragmentTvAllAnimeBinding(LinearLayout root, EditText etSearch,
      FrameLayout genreRow, ProgressBar progressBar,
      RecyclerView rvAllSeries, RecyclerView rvCountryFilter,
      RecyclerView rvGenreFilter, LinearLayout searchRow,
      ShimmerFrameLayout shimmerLayout, FrameLayout studioRow,
      TextView tvEmptyState) {
    this.root = root;
    this.etSearch = etSearch;
    this.genreRow = genreRow;
    this.progressBar = progressBar;
    this.rvAllSeries = rvAllSeries;
    this.rvCountryFilter = rvCountryFilter;
    this.rvGenreFilter = rvGenreFilter;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.studioRow = studioRow;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, a type that bind guarantees through
    // its cast.
    return root;
  }

  @NonNull
  public static FragmentTvAllAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAllAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so it occurs at most once; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_tv_all_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTvAllAnimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported; with etSearch and tvEmptyState both
      // absent, the message names etSearch.
      id = FragmentIds.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = FragmentIds.genreRow;
      // genreRow and studioRow must be FrameLayouts in the layout; otherwise the cast throws a
      // ClassCastException before the null check.
      FrameLayout genreRow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (genreRow == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvAllSeries;
      // All three lists are typed as plain RecyclerView, so any RecyclerView subclass under these
      // ids passes the cast.
      RecyclerView rvAllSeries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllSeries == null) {
        break missingId;
      }

      id = FragmentIds.rvCountryFilter;
      RecyclerView rvCountryFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCountryFilter == null) {
        break missingId;
      }

      id = FragmentIds.rvGenreFilter;
      RecyclerView rvGenreFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGenreFilter == null) {
        break missingId;
      }

      id = FragmentIds.searchRow;
      LinearLayout searchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.studioRow;
      FrameLayout studioRow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (studioRow == null) {
        break missingId;
      }

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = FragmentIds.tvGenreLabel;
      TextView tvGenreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenreLabel == null) {
        break missingId;
      }

      id = FragmentIds.tvStudioLabel;
      TextView tvStudioLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudioLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, matching the root type that getRoot returns.
      return new FragmentTvAllAnimeBinding((LinearLayout) rootView, etSearch, genreRow, progressBar,
          rvAllSeries, rvCountryFilter, rvGenreFilter, searchRow, shimmerLayout, studioRow,
          tvEmptyState);
    }
    // The resource name has the package:type/entry form, so an absent searchRow gives a message
    // ending in id/searchRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
