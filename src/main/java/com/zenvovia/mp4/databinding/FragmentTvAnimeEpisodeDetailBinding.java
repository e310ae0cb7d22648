package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import unnamed.a35;
import unnamed.e03;
import unnamed.ov2;
import unnamed.qx2;

/**
 * Holds the views of the fragment_tv_anime_episode_detail layout; the root is a FrameLayout.
 */
public final class FragmentTvAnimeEpisodeDetailBinding implements a35 {
  public final FrameLayout rootView;

  public final ImageView ivThumbnail;

  public final LinearLayout layoutDescription;

  public final LinearLayout layoutDownloadLinks;

  public final LinearLayout layoutRelatedEpisodes;

  public final LinearLayout layoutWatchLinks;

  public final LinearLayout layoutWatchedBadge;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvRelatedEpisodes;

  public final RecyclerView rvWatchLinks;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvAirDate;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvEpisodeBadge;

  public final TextView tvSeason;

  public final TextView tvSeriesTitle;

  public final TextView tvTitle;

  /**
   * Stores the views as given; only bind checks that each one is present.
   */
  public FragmentTvAnimeEpisodeDetailBinding(FrameLayout rootView,
      ImageView ivThumbnail, LinearLayout layoutDescription,
      LinearLayout layoutDownloadLinks, LinearLayout layoutRelatedEpisodes,
      LinearLayout layoutWatchLinks, LinearLayout layoutWatchedBadge,
      RecyclerView rvDownloadLinks, RecyclerView rvRelatedEpisodes,
      RecyclerView rvWatchLinks, ShimmerFrameLayout shimmerLayout,
      TextView tvAirDate, TextView tvDescription, TextView tvDuration,
      TextView tvEpisodeBadge, TextView tvSeason, TextView tvSeriesTitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.layoutDescription = layoutDescription;
    this.layoutDownloadLinks = layoutDownloadLinks;
    this.layoutRelatedEpisodes = layoutRelatedEpisodes;
    this.layoutWatchLinks = layoutWatchLinks;
    this.layoutWatchedBadge = layoutWatchedBadge;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvRelatedEpisodes = rvRelatedEpisodes;
    this.rvWatchLinks = rvWatchLinks;
    this.shimmerLayout = shimmerLayout;
    this.tvAirDate = tvAirDate;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEpisodeBadge = tvEpisodeBadge;
    this.tvSeason = tvSeason;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @ov2
  public static FragmentTvAnimeEpisodeDetailBinding inflate(@ov2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after inflation so the returned binding wraps the layout
   * root; parent must be non-null when attachToParent is true.
   */
  @ov2
  public static FragmentTvAnimeEpisodeDetailBinding inflate(@ov2 LayoutInflater inflater,
      @qx2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_episode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is required; the first one missing ends the lookup and is named in the exception.
   */
  @ov2
  public static FragmentTvAnimeEpisodeDetailBinding bind(@ov2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = FragmentIds.ivThumbnail;
      ImageView ivThumbnail = (ImageView) e03.q(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = FragmentIds.layoutDescription;
      LinearLayout layoutDescription = (LinearLayout) e03.q(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = FragmentIds.layoutDownloadLinks;
      LinearLayout layoutDownloadLinks = (LinearLayout) e03.q(rootView, id);
      if (layoutDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.layoutRelatedEpisodes;
      LinearLayout layoutRelatedEpisodes = (LinearLayout) e03.q(rootView, id);
      if (layoutRelatedEpisodes == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchLinks;
      LinearLayout layoutWatchLinks = (LinearLayout) e03.q(rootView, id);
      if (layoutWatchLinks == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchedBadge;
      LinearLayout layoutWatchedBadge = (LinearLayout) e03.q(rootView, id);
      if (layoutWatchedBadge == null) {
        break missingId;
      }

      // The progress bar is required to exist but is not kept in the binding, so removing it from
      // the layout still makes bind throw.
      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) e03.q(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvDownloadLinks;
      RecyclerView rvDownloadLinks = (RecyclerView) e03.q(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.rvRelatedEpisodes;
      RecyclerView rvRelatedEpisodes = (RecyclerView) e03.q(rootView, id);
      if (rvRelatedEpisodes == null) {
        break missingId;
      }

      id = FragmentIds.rvWatchLinks;
      RecyclerView rvWatchLinks = (RecyclerView) e03.q(rootView, id);
      if (rvWatchLinks == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) e03.q(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvAirDate;
      TextView tvAirDate = (TextView) e03.q(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = FragmentIds.tvDescription;
      TextView tvDescription = (TextView) e03.q(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FragmentIds.tvDuration;
      TextView tvDuration = (TextView) e03.q(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = FragmentIds.tvEpisodeBadge;
      TextView tvEpisodeBadge = (TextView) e03.q(rootView, id);
      if (tvEpisodeBadge == null) {
        break missingId;
      }

      id = FragmentIds.tvSeason;
      TextView tvSeason = (TextView) e03.q(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = FragmentIds.tvSeriesTitle;
      TextView tvSeriesTitle = (TextView) e03.q(rootView, id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = (TextView) e03.q(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentTvAnimeEpisodeDetailBinding((FrameLayout) rootView, ivThumbnail,
          layoutDescription, layoutDownloadLinks, layoutRelatedEpisodes, layoutWatchLinks,
          layoutWatchedBadge, rvDownloadLinks, rvRelatedEpisodes, rvWatchLinks, shimmerLayout,
          tvAirDate, tvDescription, tvDuration, tvEpisodeBadge, tvSeason, tvSeriesTitle, tvTitle);
    }
    // id still holds the value of the failed lookup, because each step sets id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
