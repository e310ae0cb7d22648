/*
 * Gives typed references to the views of the fragment_wrestling_shows layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind, which looks up each
 * required id in a fixed order and returns an instance only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id. Unlike the show detail binding, the
 * SwipeRefreshLayout here is a child found by id, not the root, and the root's type is checked
 * only by the cast at the end of bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWrestlingShowsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; swipeRefresh is a separate view inside it.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView btnCloseSearch;

  public final ImageButton btnNotifications;

  public final MaterialButton btnRetry;

  public final ImageButton btnSearch;

  public final LinearLayout errorLayout;

  public final EditText etSearch;

  public final LinearLayout headerCollapsed;

  public final LinearLayout headerExpanded;

  public final ProgressBar progressBar;

  public final RecyclerView rvCategories;

  public final RecyclerView rvShows;

  public final LinearLayout searchRow;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmpty;

  public final TextView tvError;

  /**
   * Stores the references without checking them; only bind guarantees they are non-null and come
   * from one layout.
   */
  public FragmentWrestlingShowsBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageView btnCloseSearch,
      ImageButton btnNotifications, MaterialButton btnRetry,
      ImageButton btnSearch, LinearLayout errorLayout, EditText etSearch,
      LinearLayout headerCollapsed, LinearLayout headerExpanded,
      ProgressBar progressBar, RecyclerView rvCategories,
      RecyclerView rvShows, LinearLayout searchRow,
      SwipeRefreshLayout swipeRefresh, TextView tvEmpty,
      TextView tvError) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCloseSearch = btnCloseSearch;
    this.btnNotifications = btnNotifications;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.headerCollapsed = headerCollapsed;
    this.headerExpanded = headerExpanded;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvShows = rvShows;
    this.searchRow = searchRow;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  /**
   * Returns the root typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and comes back detached.
   */
  @NonNull
  public static FragmentWrestlingShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrestlingShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only supplies layout params, and the manual addView
    // below attaches the root, so the returned binding is built around the layout's own root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_wrestling_shows, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids; the root must be a CoordinatorLayout, but
   * that is only checked by the cast in the return, after every lookup has passed.
   */
  @NonNull
  public static FragmentWrestlingShowsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out here with id set to the failing id, skipping the return; if
    // btnRetry is missing, for instance, the lookups after it never run and the error names
    // btnRetry's id.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnCloseSearch;
      ImageView btnCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = ViewIds2.btnNotifications;
      ImageButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = ViewIds2.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds2.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds2.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds2.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds2.headerCollapsed;
      LinearLayout headerCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (headerCollapsed == null) {
        break missingId;
      }

      id = ViewIds2.headerExpanded;
      LinearLayout headerExpanded = ViewBindings.findChildViewById(rootView, id);
      if (headerExpanded == null) {
        break missingId;
      }

      // The two Lottie header views and both header title views are required in the same way as
      // the others; a layout without any of them throws with that view's id.
      id = ViewIds2.lottieHeader;
      LottieAnimationView lottieHeader = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader == null) {
        break missingId;
      }

      id = ViewIds2.lottieHeaderSmall;
      LottieAnimationView lottieHeaderSmall = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeaderSmall == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = ViewIds2.rvShows;
      RecyclerView rvShows = ViewBindings.findChildViewById(rootView, id);
      if (rvShows == null) {
        break missingId;
      }

      id = ViewIds2.searchRow;
      LinearLayout searchRow = ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds2.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIds2.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvHeaderTitleCollapsed;
      TextView tvHeaderTitleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleCollapsed == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentWrestlingShowsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnCloseSearch, btnNotifications, btnRetry, btnSearch, errorLayout, etSearch,
          headerCollapsed, headerExpanded, progressBar, rvCategories, rvShows, searchRow,
          swipeRefresh, tvEmpty, tvError);
    }
    // Converts the failing id into its full resource name for the message, since the numeric id
    // alone is not readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException of the same type whichever id was missing, so only the
    // message tells callers which view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
