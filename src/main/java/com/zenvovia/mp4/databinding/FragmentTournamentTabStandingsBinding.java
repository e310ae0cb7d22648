/*
 * Binds the standings tab layout to typed view references. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up twelve children by id in
 * a fixed order and stops at the first one not found, throwing a NullPointerException that names
 * it. When every lookup succeeds, nine of those views and the FrameLayout root go to the
 * constructor, which stores them in public final fields. The horizontal scroller, the error layout
 * and the progress bar must be present but are not kept; getRoot returns the root for the host to
 * display.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.zenvovia.mp4.ui.common.DirectionalSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentTabStandingsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept as a FrameLayout because bind casts the inflated root to
   * that type.
   */
  public final FrameLayout rootView;

  public final LinearLayout bracketContainer;

  public final NestedScrollView bracketScrollV;

  public final LinearLayout emptyState;

  public final LinearLayout groupSelectorContainer;

  public final LinearLayout groupsContainer;

  public final LinearLayout mainTabsContainer;

  public final NestedScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  public final DirectionalSwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views as given, without checks; bind calls it only after every lookup has returned
   * non-null, so a binding from bind never holds a null field.
   */
  public FragmentTournamentTabStandingsBinding(FrameLayout rootView,
      LinearLayout bracketContainer, NestedScrollView bracketScrollV,
      LinearLayout emptyState, LinearLayout groupSelectorContainer,
      LinearLayout groupsContainer, LinearLayout mainTabsContainer,
      NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout,
      DirectionalSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bracketContainer = bracketContainer;
    this.bracketScrollV = bracketScrollV;
    this.emptyState = emptyState;
    this.groupSelectorContainer = groupSelectorContainer;
    this.groupsContainer = groupsContainer;
    this.mainTabsContainer = mainTabsContainer;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentTabStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // new root, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentTabStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching during inflation would make inflate return
    // the parent instead of the new root that bind needs; the parent is passed only so the root
    // gets layout params suited to it.
    View root = inflater.inflate(LayoutIds.fragment_tournament_tab_standings, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentTabStandingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the one failure exit: any break skips the constructor call and lands on
    // the throw after the block, where id still holds the last id tried.
    missingId: {
      id = ViewIds2.bracketContainer;
      LinearLayout bracketContainer = ViewBindings.findChildViewById(rootView, id);
      if (bracketContainer == null) {
        break missingId;
      }

      // Required by the lookup but not stored in a field or passed to the constructor.
      id = ViewIds2.bracketScrollH;
      HorizontalScrollView bracketScrollH = ViewBindings.findChildViewById(rootView, id);
      if (bracketScrollH == null) {
        break missingId;
      }

      id = ViewIds2.bracketScrollV;
      NestedScrollView bracketScrollV = ViewBindings.findChildViewById(rootView, id);
      if (bracketScrollV == null) {
        break missingId;
      }

      id = ViewIds2.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The included error layout is fetched as a plain View and handed to
      // LayoutErrorStateBinding.bind; the binding it returns is not kept here.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.groupSelectorContainer;
      LinearLayout groupSelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectorContainer == null) {
        break missingId;
      }

      id = ViewIds2.groupsContainer;
      LinearLayout groupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupsContainer == null) {
        break missingId;
      }

      id = ViewIds2.mainTabsContainer;
      LinearLayout mainTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTabsContainer == null) {
        break missingId;
      }

      // Like the horizontal scroller, the progress bar must exist for bind to succeed but is not
      // kept.
      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      DirectionalSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Arguments are positional and include several LinearLayouts and two NestedScrollViews, so
      // their order must match the constructor's. The cast throws a ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentTournamentTabStandingsBinding((FrameLayout) rootView, bracketContainer,
          bracketScrollV, emptyState, groupSelectorContainer, groupsContainer, mainTabsContainer,
          scrollView, shimmerLayout, swipeRefresh);
    }
    // Reached only through a break. For example, if emptyState is absent, id was last set to
    // ViewIds2.emptyState, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
