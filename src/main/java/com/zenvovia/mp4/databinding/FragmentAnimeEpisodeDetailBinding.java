/*
 * Binds the inflated episode-detail layout to typed fields, so callers reach each widget through a
 * field instead of repeated id lookups. Construction goes inflate, then bind, then the
 * constructor. inflate builds the view tree from the layout resource, bind finds every required
 * child by id, and the constructor only stores the results. Lookups run in a fixed sequence and
 * stop at the first absent view, which surfaces as a NullPointerException carrying that view's
 * resource name. The collapsing toolbar and the error-state include must be present but get no
 * field. The root is a SwipeRefreshLayout and is exposed twice, as rootView and swipeRefresh.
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
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentAnimeEpisodeDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. It is the same object as swipeRefresh,
   * because bind casts the root view for both.
   */
  public final SwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final MaterialButton btnNextEpisode;

  public final MaterialButton btnPrevEpisode;

  public final ImageView ivAnimePoster;

  public final ImageView ivThumbnail;

  public final LinearLayout layoutAnimeInfo;

  public final LinearLayout layoutMoreEpisodes;

  public final LinearLayout layoutNavigation;

  public final LinearLayout layoutWatchedBadge;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvMoreEpisodes;

  public final RecyclerView rvWatchLinks;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Not looked up by id. bind fills it by casting the root view, so this is the outermost view of
   * the layout rather than a nested child.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final TextView tvAirDate;

  public final TextView tvAnimeTitle;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvEpisodeNumber;

  public final TextView tvFillerBadge;

  public final TextView tvSeasonInfo;

  public final TextView tvTitle;

  /**
   * Stores the views exactly as given and checks none of them. Only bind guarantees that every
   * argument is non-null.
   */
  public FragmentAnimeEpisodeDetailBinding(SwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, MaterialButton btnNextEpisode,
      MaterialButton btnPrevEpisode, ImageView ivAnimePoster,
      ImageView ivThumbnail, LinearLayout layoutAnimeInfo,
      LinearLayout layoutMoreEpisodes, LinearLayout layoutNavigation,
      LinearLayout layoutWatchedBadge, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvDownloadLinks,
      RecyclerView rvMoreEpisodes, RecyclerView rvWatchLinks,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView tvAirDate, TextView tvAnimeTitle,
      TextView tvDescription, TextView tvDuration,
      TextView tvEpisodeNumber, TextView tvFillerBadge,
      TextView tvSeasonInfo, TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNextEpisode = btnNextEpisode;
    this.btnPrevEpisode = btnPrevEpisode;
    this.ivAnimePoster = ivAnimePoster;
    this.ivThumbnail = ivThumbnail;
    this.layoutAnimeInfo = layoutAnimeInfo;
    this.layoutMoreEpisodes = layoutMoreEpisodes;
    this.layoutNavigation = layoutNavigation;
    this.layoutWatchedBadge = layoutWatchedBadge;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvMoreEpisodes = rvMoreEpisodes;
    this.rvWatchLinks = rvWatchLinks;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAirDate = tvAirDate;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEpisodeNumber = tvEpisodeNumber;
    this.tvFillerBadge = tvFillerBadge;
    this.tvSeasonInfo = tvSeasonInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent. Attaching happens separately below, so bind still receives the inflated
    // root.
    View root = inflater.inflate(LayoutIds.fragment_anime_episode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and throws NullPointerException on the first one
   * missing. A root that is not a SwipeRefreshLayout fails instead with ClassCastException at the
   * cast further down.
   */
  @NonNull
  public static FragmentAnimeEpisodeDetailBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names exactly the view that came back
    // null.
    int id;
    // Every failed lookup jumps past the return to the exception code after this block, so only a
    // complete set of views ever reaches the constructor.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnNextEpisode;
      MaterialButton btnNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEpisode == null) {
        break missingId;
      }

      id = ViewIds2.btnPrevEpisode;
      MaterialButton btnPrevEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevEpisode == null) {
        break missingId;
      }

      // The collapsing toolbar has no field, yet its absence still aborts binding, so the layout
      // must keep a view with this id.
      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The error-state include is required the same way as the widgets with fields.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // The included root is passed to LayoutErrorStateBinding.bind, so any exception thrown by
      // that nested bind propagates out of this method as well.
      LayoutErrorStateBinding binderrorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivAnimePoster;
      ImageView ivAnimePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimePoster == null) {
        break missingId;
      }

      id = ViewIds2.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.layoutAnimeInfo;
      LinearLayout layoutAnimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimeInfo == null) {
        break missingId;
      }

      id = ViewIds2.layoutMoreEpisodes;
      LinearLayout layoutMoreEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreEpisodes == null) {
        break missingId;
      }

      id = ViewIds2.layoutNavigation;
      LinearLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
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

      // findChildViewById searches below the root, not the root itself, so the SwipeRefreshLayout
      // root is obtained by cast. A root of another type throws ClassCastException here, even
      // after all earlier lookups succeeded.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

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

      id = ViewIds2.tvAnimeTitle;
      TextView tvAnimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimeTitle == null) {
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

      id = ViewIds2.tvFillerBadge;
      TextView tvFillerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFillerBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonInfo;
      TextView tvSeasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonInfo == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and swipeRefresh end up as
      // the same instance.
      return new FragmentAnimeEpisodeDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          btnNextEpisode, btnPrevEpisode, ivAnimePoster, ivThumbnail, layoutAnimeInfo,
          layoutMoreEpisodes, layoutNavigation, layoutWatchedBadge, nestedScrollView, progressBar,
          rvDownloadLinks, rvMoreEpisodes, rvWatchLinks, shimmerLayout, swipeRefresh, toolbar,
          tvAirDate, tvAnimeTitle, tvDescription, tvDuration, tvEpisodeNumber, tvFillerBadge,
          tvSeasonInfo, tvTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // points at the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between layout and binding at bind time, rather than later when a null
    // field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
