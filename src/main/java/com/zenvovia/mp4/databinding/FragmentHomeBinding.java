/*
 * Binds the home screen layout, whose root is itself a SwipeRefreshLayout, to typed view
 * references. inflate builds the tree from LayoutIds.fragment_home and passes it to bind, which
 * looks up the buttons, content areas and error layout in a fixed order and gives them to the
 * constructor. The swipe refresh view is not found by id: bind reuses the root for it, so rootView
 * and swipeRefresh hold the same object. A missing child stops bind at the first absent id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, because bind passes the root for both.
   */
  public final SwipeRefreshLayout rootView;

  public final ImageButton btnDrawer;

  public final ImageButton btnFavorites;

  public final ImageButton btnNotifications;

  public final ImageButton btnSettings;

  public final FrameLayout mainContent;

  public final RecyclerView rvSections;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout topIconsBar;

  public FragmentHomeBinding(SwipeRefreshLayout rootView, ImageButton btnDrawer,
      ImageButton btnFavorites, ImageButton btnNotifications,
      ImageButton btnSettings, FrameLayout mainContent,
      RecyclerView rvSections, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh, LinearLayout topIconsBar) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.btnFavorites = btnFavorites;
    this.btnNotifications = btnNotifications;
    this.btnSettings = btnSettings;
    this.mainContent = mainContent;
    this.rvSections = rvSections;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.topIconsBar = topIconsBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, leaving the parent only to supply layout
    // params. Attaching happens below and then needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if btnFavorites is absent, btnDrawer is found, id becomes
    // ViewIds2.btnFavorites, and the lookup returns null. The break then reaches the throw with
    // that id, and btnNotifications and the later views are never looked up.
    missingId: {
      id = ViewIds2.btnDrawer;
      ImageButton btnDrawer = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = ViewIds2.btnFavorites;
      ImageButton btnFavorites = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = ViewIds2.btnNotifications;
      ImageButton btnNotifications = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = ViewIds2.btnSettings;
      ImageButton btnSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.mainContent;
      FrameLayout mainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ViewIds2.rvSections;
      RecyclerView rvSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root serves as the swipe refresh view. A
      // root of another type throws ClassCastException at this cast, before topIconsBar is
      // checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = ViewIds2.topIconsBar;
      LinearLayout topIconsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topIconsBar == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnDrawer, btnFavorites,
          btnNotifications, btnSettings, mainContent, rvSections, shimmerLayout, swipeRefresh,
          topIconsBar);
    }
    // Reports the failed id by resource name rather than by number. An id unknown to these
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
