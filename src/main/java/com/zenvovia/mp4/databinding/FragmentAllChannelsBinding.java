/*
 * Keeps typed references to the views of the channels list layout: search controls, a category
 * chip, a horizontally scrolling country strip with its container, channel and collection lists, a
 * shimmer placeholder, two progress bars and an empty message. inflate builds the tree from
 * LayoutIds.fragment_all_channels and passes the root to bind. bind resolves each required id in a
 * fixed order and either builds the binding or throws a NullPointerException with the name of the
 * first id not found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Unlike the anime bindings, this has no studios list or studios shimmer, and its filters are one
 * category chip plus the country views.
 */
public final class FragmentAllChannelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView categoryChip;

  @NonNull
  public final HorizontalScrollView countryScrollView;

  /**
   * Held separately from countryScrollView. bind finds both by their own ids, so neither is
   * reached through the other.
   */
  @NonNull
  public final LinearLayout countrySegmentContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView channelsRecyclerView;

  @NonNull
  public final RecyclerView collectionsRecyclerView;

  @NonNull
  public final LinearLayout searchRow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Copies each argument into its final field as given. Nothing here checks for null, so only bind
   * guarantees that every field holds a view found under rootView.
   */
  public FragmentAllChannelsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchButton, @NonNull ImageView searchButton,
      @NonNull TextView categoryChip, @NonNull HorizontalScrollView countryScrollView,
      @NonNull LinearLayout countrySegmentContainer, @NonNull EditText searchEditText,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull RecyclerView channelsRecyclerView, @NonNull RecyclerView collectionsRecyclerView,
      @NonNull LinearLayout searchRow, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout titleRow, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.closeSearchButton = closeSearchButton;
    this.searchButton = searchButton;
    this.categoryChip = categoryChip;
    this.countryScrollView = countryScrollView;
    this.countrySegmentContainer = countrySegmentContainer;
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.channelsRecyclerView = channelsRecyclerView;
    this.collectionsRecyclerView = collectionsRecyclerView;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.titleRow = titleRow;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static FragmentAllChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent;
    // attaching is then done by hand with addView.
    View root = inflater.inflate(LayoutIds.fragment_all_channels, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order decides the reported id. If countryScrollView and rvChannels are both absent, the
   * exception names countryScrollView because it is tried earlier.
   */
  @NonNull
  public static FragmentAllChannelsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id naming it.
    int id;
    // Left by break only after a failed lookup, with id holding that lookup's id. Falling off the
    // end of the block is impossible because it ends in a return.
    missingId: {
      id = ViewIds2.btnCloseSearch;
      ImageView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = ViewIds2.btnSearch;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds2.chipCategory;
      TextView categoryChip = ViewBindings.findChildViewById(rootView, id);
      if (categoryChip == null) {
        break missingId;
      }

      id = ViewIds2.countryScrollView;
      // The result is cast to HorizontalScrollView on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      HorizontalScrollView countryScrollView = ViewBindings.findChildViewById(rootView, id);
      if (countryScrollView == null) {
        break missingId;
      }

      id = ViewIds2.countrySegmentContainer;
      LinearLayout countrySegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (countrySegmentContainer == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // Outside the fallback, so an exception from this nested bind leaves the method as is.
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.etSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.progressLoadMore;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvChannels;
      RecyclerView channelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds2.rvCollections;
      RecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds2.searchRow;
      LinearLayout searchRow = ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // Required only to exist; no field or constructor argument receives it.
      id = ViewIds2.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes after all lookups, so a root of another type
      // fails here with ClassCastException.
      return new FragmentAllChannelsBinding((LinearLayout) rootView, closeSearchButton, searchButton,
          categoryChip, countryScrollView, countrySegmentContainer, searchEditText, progressBar,
          loadMoreProgressBar, channelsRecyclerView, collectionsRecyclerView, searchRow,
          shimmerLayout, titleRow, emptyTextView);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
