/*
 * Binds the movie detail layout, whose root is a SwipeRefreshLayout, to typed fields a fragment
 * can use. inflate creates the tree and calls bind. bind finds each required child by ID, wraps
 * the three included sub-layouts in their own binding classes, and passes everything to the
 * constructor. A child that cannot be found makes bind throw a NullPointerException naming its ID,
 * so a partial binding is never returned.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieDetailBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding over the included content layout; the views inside that include are reached
   * through this object rather than as fields of this class.
   */
  public final ViewMovieDetailContentBinding contentBinding;

  public final NestedScrollView contentScroll;

  public final LayoutErrorStateBinding errorStateBinding;

  public final ViewMovieDetailHeaderBinding headerBinding;

  public final ImageView ivBanner;

  public final ProgressBar progressBar;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than by lookup.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * The nested bindings arrive already built; this constructor only stores its arguments and does
   * no lookup.
   */
  public FragmentMovieDetailBinding(SwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      ViewMovieDetailContentBinding contentBinding,
      NestedScrollView contentScroll, LayoutErrorStateBinding errorStateBinding,
      ViewMovieDetailHeaderBinding headerBinding, ImageView ivBanner,
      ProgressBar progressBar, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentBinding = contentBinding;
    this.contentScroll = contentScroll;
    this.errorStateBinding = errorStateBinding;
    this.headerBinding = headerBinding;
    this.ivBanner = ivBanner;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below, and
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this block with id still naming the child that was not
    // found.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds2.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The included layout's root is passed to ViewMovieDetailContentBinding.bind, and the
      // returned object is stored as contentBinding, giving typed access to the views inside the
      // include.
      ViewMovieDetailContentBinding binding_contentLayout = ViewMovieDetailContentBinding.bind(contentLayout);

      id = ViewIds2.contentScroll;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ViewMovieDetailHeaderBinding binding_headerLayout = ViewMovieDetailHeaderBinding.bind(headerLayout);

      id = ViewIds2.ivBanner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The swipe refresh view is the root itself, so it is taken by cast rather than by lookup. A
      // root of another type throws ClassCastException here, before the toolbar is checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = ViewIds2.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and swipeRefresh receive the same object, and the arguments must stay in
      // constructor order.
      return new FragmentMovieDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          collapsingToolbar, binding_contentLayout, contentScroll, binding_errorStateLayout,
          binding_headerLayout, ivBanner, progressBar, shimmerLayout, swipeRefresh, toolbar);
    }
    // Only the first missing ID in lookup order is reported. A tree missing both ivBanner and the
    // toolbar names ivBanner, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
