/*
 * Gives typed access to the all-series screen's views. inflate loads the layout resource and
 * passes its root to bind. bind looks up each required child by id and either returns a binding
 * holding direct references or throws a NullPointerException naming the first child it could not
 * find. All fields are final and set once, so a binding always points into the one view tree it
 * was built from, and a new tree needs a new inflate or bind call. getRoot returns that tree's top
 * LinearLayout for the caller to place on screen.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentTvAllSeriesBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException even after every child lookup has succeeded.
   */
  public final LinearLayout rootView;

  public final LinearLayout categoryItemsContainer;

  public final EditText etSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvAllSeries;

  public final RecyclerView rvCountryFilter;

  public final RecyclerView rvGenreFilter;

  public final LinearLayout searchRow;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmptyState;

  /**
   * Stores the references as given, without checks. bind calls it only after every lookup has
   * returned non-null, so a binding built that way has no null fields.
   */
  public FragmentTvAllSeriesBinding(LinearLayout rootView,
      LinearLayout categoryItemsContainer, EditText etSearch,
      ProgressBar progressBar, RecyclerView rvAllSeries,
      RecyclerView rvCountryFilter, RecyclerView rvGenreFilter,
      LinearLayout searchRow, ShimmerFrameLayout shimmerLayout,
      TextView tvEmptyState) {
    this.rootView = rootView;
    this.categoryItemsContainer = categoryItemsContainer;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvAllSeries = rvAllSeries;
    this.rvCountryFilter = rvCountryFilter;
    this.rvGenreFilter = rvGenreFilter;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvAllSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAllSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. A non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(LayoutIds.fragment_tv_all_series, parent, false);
    // The root is added before bind runs, so a missing-view failure still leaves it attached. A
    // true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvAllSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest. For example, if etSearch and tvEmptyState are both absent, id still holds
      // etSearch's value when the block is left.
      id = FragmentIds.categoryItemsContainer;
      // findChildViewById searches the views below rootView, so a null result means no descendant
      // carries this id.
      LinearLayout categoryItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsContainer == null) {
        break missingId;
      }

      id = FragmentIds.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvAllSeries;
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

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      return new FragmentTvAllSeriesBinding((LinearLayout) rootView, categoryItemsContainer,
          etSearch, progressBar, rvAllSeries, rvCountryFilter, rvGenreFilter, searchRow,
          shimmerLayout, tvEmptyState);
    }
    // Converts the remembered numeric id to its full resource name, of the form package:id/entry,
    // so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
