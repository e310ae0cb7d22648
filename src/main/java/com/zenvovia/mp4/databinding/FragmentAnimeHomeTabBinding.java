/*
 * Binds the home-tab layout to typed fields for its header bar, section list, loading placeholders
 * and error state. inflate creates the view tree from the layout resource, and bind resolves the
 * twelve children by id before any object is built. Unlike the episode-detail binding, the
 * SwipeRefreshLayout here is an ordinary child found by lookup, and the root is a FrameLayout. A
 * missing child stops binding with a NullPointerException that names its resource.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentAnimeHomeTabBinding implements ViewBinding {
  /**
   * Outermost FrameLayout of the layout, a different object from swipeRefresh. getRoot returns
   * this view.
   */
  public final FrameLayout rootView;

  public final ImageButton btnAnimeRequest;

  public final ImageButton btnNotifications;

  public final MaterialButton btnRetry;

  public final LinearLayout errorLayout;

  public final LinearLayout headerCollapsed;

  public final ProgressBar progressBar;

  public final RecyclerView rvSections;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout topBar;

  public final TextView tvEmpty;

  public final TextView tvError;

  /**
   * Takes views that are already resolved and checks neither null nor type. Callers that use it
   * directly bypass the guarantees bind gives.
   */
  public FragmentAnimeHomeTabBinding(FrameLayout rootView,
      ImageButton btnAnimeRequest, ImageButton btnNotifications,
      MaterialButton btnRetry, LinearLayout errorLayout,
      LinearLayout headerCollapsed, ProgressBar progressBar,
      RecyclerView rvSections, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh, LinearLayout topBar,
      TextView tvEmpty, TextView tvError) {
    this.rootView = rootView;
    this.btnAnimeRequest = btnAnimeRequest;
    this.btnNotifications = btnNotifications;
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.headerCollapsed = headerCollapsed;
    this.progressBar = progressBar;
    this.rvSections = rvSections;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated FrameLayout even when a parent is given.
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_anime_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which view is reported when several are missing. Only the first
   * absent id in the sequence below reaches the exception.
   */
  @NonNull
  public static FragmentAnimeHomeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.btnAnimeRequest;
      ImageButton btnAnimeRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimeRequest == null) {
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

      id = ViewIds2.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds2.headerCollapsed;
      LinearLayout headerCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (headerCollapsed == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvSections;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Found among the root's descendants like any other view, so this SwipeRefreshLayout sits
      // inside the FrameLayout root rather than being it.
      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds2.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new FragmentAnimeHomeTabBinding((FrameLayout) rootView, btnAnimeRequest,
          btnNotifications, btnRetry, errorLayout, headerCollapsed, progressBar, rvSections,
          shimmerLayout, swipeRefresh, topBar, tvEmpty, tvError);
    }
    // The message carries the id's entry name: a missing tvError, for example, is reported by its
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
