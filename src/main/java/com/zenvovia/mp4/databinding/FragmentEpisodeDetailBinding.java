/*
 * Holds typed references to the views of the episode detail screen, whose root is a
 * SwipeRefreshLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and builds the immutable binding through the constructor only when all of them are
 * present. A missing child stops the lookup and surfaces as an exception naming that view's
 * resource id, so a layout edit that drops a required view fails at bind time instead of leaving a
 * null field for later code.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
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

/**
 * Fragment chi tiết tập phim
 */
public final class FragmentEpisodeDetailBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind also assigns this same object to
   * swipeRefreshLayout.
   */
  public final SwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView ivSeriesPoster;

  public final ImageView ivThumbnail;

  public final LinearLayout layoutMoreEpisodes;

  public final LinearLayout layoutSeriesInfo;

  public final LinearLayout layoutWatchedBadge;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvMoreEpisodes;

  public final RecyclerView rvWatchLinks;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always refers to the same
   * instance as rootView.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final TextView tvAirDate;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvEpisodeNumber;

  public final TextView tvSeasonInfo;

  public final TextView tvSeriesTitle;

  public final TextView tvTitle;

  /**
   * Only stores the views it is given, with no lookup or null check; bind is the path that
   * guarantees every argument was actually found.
   */
  public FragmentEpisodeDetailBinding(SwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, ImageView ivSeriesPoster,
      ImageView ivThumbnail, LinearLayout layoutMoreEpisodes,
      LinearLayout layoutSeriesInfo, LinearLayout layoutWatchedBadge,
      NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView rvDownloadLinks, RecyclerView rvMoreEpisodes,
      RecyclerView rvWatchLinks, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvAirDate, TextView tvDescription, TextView tvDuration,
      TextView tvEpisodeNumber, TextView tvSeasonInfo,
      TextView tvSeriesTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSeriesPoster = ivSeriesPoster;
    this.ivThumbnail = ivThumbnail;
    this.layoutMoreEpisodes = layoutMoreEpisodes;
    this.layoutSeriesInfo = layoutSeriesInfo;
    this.layoutWatchedBadge = layoutWatchedBadge;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvMoreEpisodes = rvMoreEpisodes;
    this.rvWatchLinks = rvWatchLinks;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAirDate = tvAirDate;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEpisodeNumber = tvEpisodeNumber;
    this.tvSeasonInfo = tvSeasonInfo;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root; the parent is still passed so the root's layout params
    // are generated for it.
    View root = inflater.inflate(LayoutIds.fragment_episode_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a missing view throws before the caller ever receives a
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentEpisodeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the value that failed; for example, if toolbar and tvTitle were both missing,
    // only toolbar's id is reported because it is checked first.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The collapsing toolbar must exist in the layout, but the binding keeps no field for it.
      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // The included error-state layout is bound as well, but the returned binding is discarded,
      // so no field exposes that layout.
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivSeriesPoster;
      ImageView ivSeriesPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.layoutMoreEpisodes;
      LinearLayout layoutMoreEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreEpisodes == null) {
        break missingId;
      }

      id = ViewIds2.layoutSeriesInfo;
      LinearLayout layoutSeriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeriesInfo == null) {
        break missingId;
      }

      id = ViewIds2.layoutWatchedBadge;
      LinearLayout layoutWatchedBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchedBadge == null) {
        break missingId;
      }

      id = ViewIds2.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvDownloadLinks;
      RecyclerView rvDownloadLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = ViewIds2.rvMoreEpisodes;
      RecyclerView rvMoreEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreEpisodes == null) {
        break missingId;
      }

      id = ViewIds2.rvWatchLinks;
      RecyclerView rvWatchLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchLinks == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById searches only the
      // root's descendants; a root of any other type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvAirDate;
      TextView tvAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = ViewIds2.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvEpisodeNumber;
      TextView tvEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonInfo;
      TextView tvSeasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonInfo == null) {
        break missingId;
      }

      id = ViewIds2.tvSeriesTitle;
      TextView tvSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and swipeRefreshLayout end up as the same object.
      return new FragmentEpisodeDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          ivSeriesPoster, ivThumbnail, layoutMoreEpisodes, layoutSeriesInfo, layoutWatchedBadge,
          nestedScrollView, progressBar, rvDownloadLinks, rvMoreEpisodes, rvWatchLinks,
          shimmerLayout, swipeRefreshLayout, toolbar, tvAirDate, tvDescription, tvDuration,
          tvEpisodeNumber, tvSeasonInfo, tvSeriesTitle, tvTitle);
    }
    // id here is the last one assigned, which is the first view found missing; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
