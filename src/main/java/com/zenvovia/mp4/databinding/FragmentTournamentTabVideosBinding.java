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
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Binds the views of the fragment_tournament_tab_videos layout; only the fields below are kept,
 * and every listed lookup must succeed.
 */
public final class FragmentTournamentTabVideosBinding implements xi4 {
  public final FrameLayout rootView;

  public final LinearLayout emptyState;

  public final RecyclerView videoList;

  public final ShimmerFrameLayout shimmerLayout;

  public final DirectionalSwipeRefreshLayout swipeRefresh;

  public FragmentTournamentTabVideosBinding(FrameLayout rootView,
      LinearLayout emptyState, RecyclerView videoList,
      ShimmerFrameLayout shimmerLayout, DirectionalSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.videoList = videoList;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @br2
  public static FragmentTournamentTabVideosBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static FragmentTournamentTabVideosBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only on request; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(LayoutIds.fragment_tournament_tab_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static FragmentTournamentTabVideosBinding bind(@br2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds2.emptyState;
      LinearLayout emptyState = yi4.b(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = yi4.b(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // The error-state include must be present and bind cleanly, though its binding is not kept.
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      // progressBar is required but not stored on the binding.
      id = ViewIds2.progressBar;
      ProgressBar progressBar = yi4.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout id is rvVideos while the field is named videoList; renaming either side has to
      // keep this mapping.
      id = ViewIds2.rvVideos;
      RecyclerView videoList = yi4.b(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = yi4.b(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      DirectionalSwipeRefreshLayout swipeRefresh = yi4.b(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout or this cast throws.
      return new FragmentTournamentTabVideosBinding((FrameLayout) rootView, emptyState, videoList,
          shimmerLayout, swipeRefresh);
    }
    // id still holds the lookup that came back null, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
