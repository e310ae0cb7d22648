/*
 * Binds the football videos screen layout to typed view references. inflate builds the view tree
 * from LayoutIds.fragment_football_videos and passes its root to bind. bind looks up each required
 * child by id in a fixed order and gives the found views to the constructor, which stores them in
 * public final fields. Callers then reach the views through those fields and through getRoot. bind
 * stops at the first absent view, so its error names one id, and it requires the root itself to be
 * a CoordinatorLayout.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentFootballVideosBinding implements ViewBinding {
  /**
   * The same object bind received, kept with its concrete type so getRoot can return a
   * CoordinatorLayout without a cast at the call site.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageButton btnBack;

  public final ImageView btnCloseSearch;

  public final ImageButton btnSearch;

  public final TextView chipAll;

  public final LinearLayout chipsContainer;

  public final HorizontalScrollView chipsScrollView;

  public final LinearLayout emptyState;

  public final EditText etSearch;

  public final LinearLayout headerCollapsed;

  public final LinearLayout headerExpanded;

  public final LottieAnimationView lottieHeader;

  public final LottieAnimationView lottieHeaderSmall;

  public final RecyclerView rvVideos;

  public final LinearLayout searchRow;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each argument as given, with no null checks; bind is the path that ensures none of them
   * is null before calling this.
   */
  public FragmentFootballVideosBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageButton btnBack,
      ImageView btnCloseSearch, ImageButton btnSearch,
      TextView chipAll, LinearLayout chipsContainer,
      HorizontalScrollView chipsScrollView, LinearLayout emptyState,
      EditText etSearch, LinearLayout headerCollapsed,
      LinearLayout headerExpanded, LottieAnimationView lottieHeader,
      LottieAnimationView lottieHeaderSmall, RecyclerView rvVideos,
      LinearLayout searchRow, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCloseSearch = btnCloseSearch;
    this.btnSearch = btnSearch;
    this.chipAll = chipAll;
    this.chipsContainer = chipsContainer;
    this.chipsScrollView = chipsScrollView;
    this.emptyState = emptyState;
    this.etSearch = etSearch;
    this.headerCollapsed = headerCollapsed;
    this.headerExpanded = headerExpanded;
    this.lottieHeader = lottieHeader;
    this.lottieHeaderSmall = lottieHeaderSmall;
    this.rvVideos = rvVideos;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's own layout_ attributes are not turned into params.
   */
  @NonNull
  public static FragmentFootballVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the parent, when given, only supplies
    // the layout params type; attaching is done by hand below. Passing true with a null parent
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_football_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects every id below to be present under rootView with a view of the cast type. A view of
   * another class under one of these ids makes its cast throw ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static FragmentFootballVideosBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the failed lookup. For example, if btnBack is absent, the appBarLayout check
    // passes and id becomes ViewIds2.btnBack. The lookup returns null, the error names btnBack,
    // and btnCloseSearch and the rest are never looked up.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds2.btnCloseSearch;
      ImageView btnCloseSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = ViewIds2.btnSearch;
      ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds2.chipAll;
      TextView chipAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = ViewIds2.chipsContainer;
      LinearLayout chipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipsContainer == null) {
        break missingId;
      }

      id = ViewIds2.chipsScrollView;
      HorizontalScrollView chipsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipsScrollView == null) {
        break missingId;
      }

      id = ViewIds2.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Looked up as a plain View, so any class under this id passes. It must be present for bind
      // to return, and it is handed to the layout's own binding class below.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds2.headerCollapsed;
      LinearLayout headerCollapsed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCollapsed == null) {
        break missingId;
      }

      id = ViewIds2.headerExpanded;
      LinearLayout headerExpanded = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerExpanded == null) {
        break missingId;
      }

      id = ViewIds2.lottieHeader;
      LottieAnimationView lottieHeader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader == null) {
        break missingId;
      }

      id = ViewIds2.lottieHeaderSmall;
      LottieAnimationView lottieHeaderSmall = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieHeaderSmall == null) {
        break missingId;
      }

      id = ViewIds2.rvVideos;
      RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = ViewIds2.searchRow;
      LinearLayout searchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both header title views must also be present, so a tree lacking either fails here even
      // after every earlier view was found.
      id = ViewIds2.tvHeaderTitle;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvHeaderTitleCollapsed;
      TextView tvHeaderTitleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleCollapsed == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException here rather than before the first lookup.
      return new FragmentFootballVideosBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          btnCloseSearch, btnSearch, chipAll, chipsContainer, chipsScrollView, emptyState, etSearch,
          headerCollapsed, headerExpanded, lottieHeader, lottieHeaderSmall, rvVideos, searchRow,
          shimmerLayout, swipeRefresh);
    }
    // getResourceName turns the integer id into its full resource name so the message is readable.
    // An id these resources do not know would make this call throw Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
