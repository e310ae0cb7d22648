/*
 * Maps the TV all-movies layout onto typed view references. inflate builds the tree from the
 * layout resource, attaches it on request, and hands it to bind. bind looks up eleven child views
 * by id in a fixed order and throws a NullPointerException naming the first one absent. Besides
 * the search, results, loading and empty-state views, the binding holds a btnCollections text
 * view, a HorizontalScrollView with a LinearLayout container, and country and genre RecyclerView
 * lists, all fixed once construction ends.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public final class FragmentTvAllMoviesBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Typed as a TextView, so bind accepts any TextView subclass for this id, including a Button.
   */
  public final TextView btnCollections;

  public final LinearLayout categoryItemsContainer;

  public final HorizontalScrollView categoryScroll;

  public final EditText etSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvAllMovies;

  public final RecyclerView rvCountryFilter;

  public final RecyclerView rvGenreFilter;

  public final LinearLayout searchRow;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmptyState;

  /**
   * Assigns the twelve references unchanged and validates nothing; only bind ensures they are
   * non-null.
   */
  public FragmentTvAllMoviesBinding(LinearLayout root,
      TextView btnCollections, LinearLayout categoryItemsContainer,
      HorizontalScrollView categoryScroll, EditText etSearch,
      ProgressBar progressBar, RecyclerView rvAllMovies,
      RecyclerView rvCountryFilter, RecyclerView rvGenreFilter,
      LinearLayout searchRow, ShimmerFrameLayout shimmerLayout,
      TextView tvEmptyState) {
    this.root = root;
    this.btnCollections = btnCollections;
    this.categoryItemsContainer = categoryItemsContainer;
    this.categoryScroll = categoryScroll;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvAllMovies = rvAllMovies;
    this.rvCountryFilter = rvCountryFilter;
    this.rvGenreFilter = rvGenreFilter;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTvAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no parent-derived layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so it happens once; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(LayoutIds.fragment_tv_all_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any addView, so a failed lookup throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTvAllMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Check order decides the reported id: if both btnCollections and rvAllMovies are absent,
      // the message names btnCollections.
      id = FragmentIds.btnCollections;
      TextView btnCollections = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCollections == null) {
        break missingId;
      }

      id = FragmentIds.categoryItemsContainer;
      LinearLayout categoryItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsContainer == null) {
        break missingId;
      }

      id = FragmentIds.categoryScroll;
      HorizontalScrollView categoryScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (categoryScroll == null) {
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

      id = FragmentIds.rvAllMovies;
      RecyclerView rvAllMovies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllMovies == null) {
        break missingId;
      }

      id = FragmentIds.rvCountryFilter;
      // The country and genre lists are typed as plain RecyclerView, so any RecyclerView subclass
      // with these ids passes the cast.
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

      // rootView is cast to LinearLayout, the type getRoot returns, so a different root type
      // throws a ClassCastException.
      return new FragmentTvAllMoviesBinding((LinearLayout) rootView, btnCollections,
          categoryItemsContainer, categoryScroll, etSearch, progressBar, rvAllMovies,
          rvCountryFilter, rvGenreFilter, searchRow, shimmerLayout, tvEmptyState);
    }
    // getResourceName returns the package:type/entry form, so an absent etSearch gives a message
    // ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
