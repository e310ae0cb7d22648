/*
 * Holds typed references to the views of the matches screen layout, so a fragment can reach them
 * without repeated lookups. The inflate methods build the layout and hand its root to bind. bind
 * finds each required child by ID, casts it to its expected type and passes the results to the
 * constructor, which only stores them. If any checked view is absent, bind throws a
 * NullPointerException naming the first absent ID, so no partial binding is ever returned. The
 * object has no state beyond final fields set once.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovia.mp4.ui.common.DirectionalSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final, assigned once in the constructor, and points into the single
 * view tree that was passed to bind.
 */
public final class FragmentMatchesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a CoordinatorLayout, and getRoot returns it.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final LottieAnimationView btnFootballVideos;

  public final ImageButton btnNotifications;

  public final ImageButton btnTournaments;

  public final TextView chipToday;

  public final TextView chipTomorrow;

  public final TextView chipYesterday;

  public final LinearLayout emptyState;

  public final LinearLayout headerCollapsed;

  public final LinearLayout headerExpanded;

  public final LottieAnimationView lottieHeader;

  public final LottieAnimationView lottieHeaderSmall;

  public final LinearLayout rowChangeTimezone;

  public final RecyclerView rvMatches;

  public final RecyclerView rvTournaments;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The cast in bind requires the view with this ID to be a DirectionalSwipeRefreshLayout or a
   * subclass of it, not a plain SwipeRefreshLayout.
   */
  public final DirectionalSwipeRefreshLayout swipeRefresh;

  public final LinearLayout topIconsBar;

  public final TextView tvHeaderTitle;

  public final TextView tvHeaderTitleCollapsed;

  /**
   * Arguments are matched by position only, and there are five LinearLayouts and five TextViews
   * among them, so a reordered call still compiles but wires the wrong views.
   */
  public FragmentMatchesBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, LottieAnimationView btnFootballVideos,
      ImageButton btnNotifications, ImageButton btnTournaments,
      TextView chipToday, TextView chipTomorrow, TextView chipYesterday,
      LinearLayout emptyState, LinearLayout headerCollapsed,
      LinearLayout headerExpanded, LottieAnimationView lottieHeader,
      LottieAnimationView lottieHeaderSmall, LinearLayout rowChangeTimezone,
      RecyclerView rvMatches, RecyclerView rvTournaments,
      ShimmerFrameLayout shimmerLayout, DirectionalSwipeRefreshLayout swipeRefresh,
      LinearLayout topIconsBar, TextView tvHeaderTitle,
      TextView tvHeaderTitleCollapsed) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFootballVideos = btnFootballVideos;
    this.btnNotifications = btnNotifications;
    this.btnTournaments = btnTournaments;
    this.chipToday = chipToday;
    this.chipTomorrow = chipTomorrow;
    this.chipYesterday = chipYesterday;
    this.emptyState = emptyState;
    this.headerCollapsed = headerCollapsed;
    this.headerExpanded = headerExpanded;
    this.lottieHeader = lottieHeader;
    this.lottieHeaderSmall = lottieHeaderSmall;
    this.rowChangeTimezone = rowChangeTimezone;
    this.rvMatches = rvMatches;
    this.rvTournaments = rvTournaments;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.topIconsBar = topIconsBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleCollapsed = tvHeaderTitleCollapsed;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to build layout parameters from.
   */
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies the root's layout parameters,
    // and any attaching happens on the next line. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated. rootView must be this layout's
   * CoordinatorLayout root, or the final cast throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the ID that
    // failed, and only a complete set of views reaches the return inside. For example, if
    // appBarLayout is present but btnFootballVideos is absent, id ends as
    // ViewIds2.btnFootballVideos and the message names that resource.
    missingId: {
      id = ViewIds2.appBarLayout;
      // findChildViewById searches the descendants of rootView. The cast assumes the layout
      // declares this ID on a view of this type; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnFootballVideos;
      LottieAnimationView btnFootballVideos = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnFootballVideos == null) {
        break missingId;
      }

      id = ViewIds2.btnNotifications;
      ImageButton btnNotifications = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = ViewIds2.btnTournaments;
      ImageButton btnTournaments = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTournaments == null) {
        break missingId;
      }

      id = ViewIds2.chipToday;
      TextView chipToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipToday == null) {
        break missingId;
      }

      id = ViewIds2.chipTomorrow;
      TextView chipTomorrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipTomorrow == null) {
        break missingId;
      }

      id = ViewIds2.chipYesterday;
      TextView chipYesterday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipYesterday == null) {
        break missingId;
      }

      id = ViewIds2.contentArea;
      LinearLayout contentArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = ViewIds2.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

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

      id = ViewIds2.lottieEmptyState;
      LottieAnimationView lottieEmptyState = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyState == null) {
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

      id = ViewIds2.rowChangeTimezone;
      LinearLayout rowChangeTimezone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowChangeTimezone == null) {
        break missingId;
      }

      id = ViewIds2.rvMatches;
      RecyclerView rvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = ViewIds2.rvTournaments;
      RecyclerView rvTournaments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      DirectionalSwipeRefreshLayout swipeRefresh = (DirectionalSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds2.topIconsBar;
      LinearLayout topIconsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topIconsBar == null) {
        break missingId;
      }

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

      // Arguments must stay in constructor order, and the root itself is cast to CoordinatorLayout
      // here.
      return new FragmentMatchesBinding((CoordinatorLayout) rootView, appBarLayout,
          btnFootballVideos, btnNotifications, btnTournaments, chipToday, chipTomorrow,
          chipYesterday, emptyState, headerCollapsed, headerExpanded, lottieHeader,
          lottieHeaderSmall, rowChangeTimezone, rvMatches, rvTournaments, shimmerLayout,
          swipeRefresh, topIconsBar, tvHeaderTitle, tvHeaderTitleCollapsed);
    }
    // Reached only through a break. getResourceName expands the numeric ID into its full resource
    // name for the message, and throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, not every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
