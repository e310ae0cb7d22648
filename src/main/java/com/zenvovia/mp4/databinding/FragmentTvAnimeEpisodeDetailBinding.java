/*
 * Gives typed access to the episode-detail screen's views, rooted in a FrameLayout and made up of
 * image, text, container and list views. inflate loads the layout resource and hands the root to
 * bind. bind finds each child by id in a fixed order and stops at the first absent one, throwing
 * with that id's resource name. If none is absent, it builds the binding with every reference set.
 * The fields are final, so code that builds a new view tree must call inflate or bind again to get
 * references into it. getRoot hands back the FrameLayout so the caller can attach it.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvAnimeEpisodeDetailBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind, so the layout must have a FrameLayout or a
   * subclass of it at its top.
   */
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
   * Assigns each reference once and checks nothing. The no-null guarantee comes from bind, which
   * reaches this constructor only after all its lookups succeed.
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvAnimeEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAnimeEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's root instead of the parent. The parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_episode_detail, parent, false);
    // Attaching happens before bind, so the root stays in the parent even if bind then throws. A
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvAnimeEpisodeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed sequence. If ivThumbnail and tvTitle were both absent, the block
      // would be left at the first check with id still set to ivThumbnail's value.
      id = FragmentIds.ivThumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = FragmentIds.layoutDescription;
      LinearLayout layoutDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = FragmentIds.layoutDownloadLinks;
      LinearLayout layoutDownloadLinks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.layoutRelatedEpisodes;
      LinearLayout layoutRelatedEpisodes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRelatedEpisodes == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchLinks;
      LinearLayout layoutWatchLinks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchLinks == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchedBadge;
      LinearLayout layoutWatchedBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchedBadge == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvDownloadLinks;
      RecyclerView rvDownloadLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.rvRelatedEpisodes;
      RecyclerView rvRelatedEpisodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedEpisodes == null) {
        break missingId;
      }

      id = FragmentIds.rvWatchLinks;
      RecyclerView rvWatchLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWatchLinks == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A null check only catches absent ids. If an id resolves to a view of another type, such as
      // an ImageView where a TextView is expected, the cast throws ClassCastException instead of
      // the missing-view exception.
      id = FragmentIds.tvAirDate;
      TextView tvAirDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = FragmentIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FragmentIds.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = FragmentIds.tvEpisodeBadge;
      TextView tvEpisodeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeBadge == null) {
        break missingId;
      }

      id = FragmentIds.tvSeason;
      TextView tvSeason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = FragmentIds.tvSeriesTitle;
      TextView tvSeriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the new binding
      // is set.
      return new FragmentTvAnimeEpisodeDetailBinding((FrameLayout) rootView, ivThumbnail,
          layoutDescription, layoutDownloadLinks, layoutRelatedEpisodes, layoutWatchLinks,
          layoutWatchedBadge, rvDownloadLinks, rvRelatedEpisodes, rvWatchLinks, shimmerLayout,
          tvAirDate, tvDescription, tvDuration, tvEpisodeBadge, tvSeason, tvSeriesTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks one of these ids from yielding a binding
    // whose field would be null at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
