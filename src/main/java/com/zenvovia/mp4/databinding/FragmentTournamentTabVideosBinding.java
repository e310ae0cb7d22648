/*
 * Binds the videos tab layout to typed view references along the same path: inflate builds the
 * tree from the layout resource and passes its root to bind. bind checks six children by id in a
 * fixed order and throws a NullPointerException naming the first one not found. On success, four
 * of those views and the FrameLayout root are stored in public final fields; the error layout and
 * progress bar must be present but are not kept.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.common.DirectionalSwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentTabVideosBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout emptyState;

  public final RecyclerView videoList;

  public final ShimmerFrameLayout shimmerLayout;

  public final DirectionalSwipeRefreshLayout swipeRefresh;

  /**
   * Only assigns fields; bind is its one caller shown here and passes it only views it has already
   * found.
   */
  public FragmentTournamentTabVideosBinding(FrameLayout rootView,
      LinearLayout emptyState, RecyclerView videoList,
      ShimmerFrameLayout shimmerLayout, DirectionalSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.videoList = videoList;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentTabVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentTabVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the new root rather than the parent.
    // Attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_tournament_tab_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentTabVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id left at the value
    // that failed.
    missingId: {
      id = ViewIds2.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The error layout's own binding is built from the found view and then discarded.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The RecyclerView is looked up under ViewIds2.rvVideos but stored as videoList, so a
      // missing list is reported under the rvVideos resource name.
      id = ViewIds2.rvVideos;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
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

      // The cast throws a ClassCastException if the layout's top-level view is not a FrameLayout.
      return new FragmentTournamentTabVideosBinding((FrameLayout) rootView, emptyState, videoList,
          shimmerLayout, swipeRefresh);
    }
    // Example: a layout without the shimmer container passes the first four lookups, breaks at
    // ViewIds2.shimmerLayout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
