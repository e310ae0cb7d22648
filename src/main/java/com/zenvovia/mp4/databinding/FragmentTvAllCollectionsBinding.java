/*
 * Maps the TV all-collections layout onto typed view references. inflate builds the tree from the
 * layout resource, optionally attaches it, and passes it to bind. bind looks up eight child views
 * by id in a fixed order and throws a NullPointerException naming the first one absent. The result
 * pairs the LinearLayout root with a HorizontalScrollView, a LinearLayout container, a search
 * field and row, the collection list, and the loading and empty-state views.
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

public final class FragmentTvAllCollectionsBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout categoryItemsContainer;

  public final HorizontalScrollView categoryScroll;

  public final EditText etSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvAllCollections;

  public final LinearLayout searchRow;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmptyState;

  /**
   * Keeps the nine references as passed, without checks; bind is what ensures each one is
   * non-null.
   */
  public FragmentTvAllCollectionsBinding(LinearLayout root,
      LinearLayout categoryItemsContainer,
      HorizontalScrollView categoryScroll, EditText etSearch,
      ProgressBar progressBar, RecyclerView rvAllCollections,
      LinearLayout searchRow, ShimmerFrameLayout shimmerLayout,
      TextView tvEmptyState) {
    this.root = root;
    this.categoryItemsContainer = categoryItemsContainer;
    this.categoryScroll = categoryScroll;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvAllCollections = rvAllCollections;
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
  public static FragmentTvAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the branch below attaches instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_tv_all_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTvAllCollectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so with both categoryItemsContainer and tvEmptyState absent,
      // only the first is reported.
      id = FragmentIds.categoryItemsContainer;
      LinearLayout categoryItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsContainer == null) {
        break missingId;
      }

      id = FragmentIds.categoryScroll;
      // A view under this id that is not a HorizontalScrollView fails the cast with a
      // ClassCastException instead of reaching the null check.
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

      id = FragmentIds.rvAllCollections;
      RecyclerView rvAllCollections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAllCollections == null) {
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

      // The root cast requires the layout root to be a LinearLayout.
      return new FragmentTvAllCollectionsBinding((LinearLayout) rootView, categoryItemsContainer,
          categoryScroll, etSearch, progressBar, rvAllCollections, searchRow, shimmerLayout,
          tvEmptyState);
    }
    // An absent shimmerLayout, for example, leaves id at FragmentIds.shimmerLayout and gives a
    // message ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
