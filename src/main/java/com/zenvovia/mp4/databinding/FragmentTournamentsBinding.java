/*
 * Binds the tournament list layout, whose root is a CoordinatorLayout, to typed view references.
 * inflate builds the tree from the layout resource and hands the root to bind. bind checks seven
 * children by id in a fixed order and throws a NullPointerException naming the first one not
 * found. On success, six views and the root are stored in public final fields, while the error
 * layout is bound but not kept. Unlike the two tab bindings, swipeRefresh here is the library
 * SwipeRefreshLayout rather than DirectionalSwipeRefreshLayout.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentsBinding implements ViewBinding {
  /**
   * Kept as a CoordinatorLayout because bind casts the inflated root to that type; getRoot returns
   * it unchanged.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageButton btnBack;

  public final LinearLayout emptyState;

  public final RecyclerView tournamentList;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views without checking them; the parameter order must match the argument order in
   * bind.
   */
  public FragmentTournamentsBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageButton btnBack,
      LinearLayout emptyState, RecyclerView tournamentList,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.emptyState = emptyState;
    this.tournamentList = tournamentList;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no container available to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the new root, not the parent. When
    // attachToParent is true the root is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id at the
    // view that was missing.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds2.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Must be present; it is passed to LayoutErrorStateBinding.bind, whose result is not stored.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      // Looked up as ViewIds2.rvTournaments but kept as tournamentList, so a missing list is
      // reported under the rvTournaments name.
      id = ViewIds2.rvTournaments;
      RecyclerView tournamentList = ViewBindings.findChildViewById(rootView, id);
      if (tournamentList == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top-level view is not a
      // CoordinatorLayout.
      return new FragmentTournamentsBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          emptyState, tournamentList, shimmerLayout, swipeRefresh);
    }
    // Example: if btnBack is absent, the first lookup passes, the second breaks with id set to
    // ViewIds2.btnBack, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
