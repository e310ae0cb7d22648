/*
 * Wraps one inflated episode card so callers reach its images, quality row and text views through
 * typed final fields. Both inflate overloads load the item_episode layout and pass its root to
 * bind. bind looks up each required child beneath that root, casts the root to CardView and builds
 * the instance. A missing child stops construction with a NullPointerException that names the
 * child's resource, so a half-filled binding is never returned.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and never changes the views, so callers set text, images and visibility
 * through the fields directly.
 */
public final class ItemEpisodeBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind fills it with a cast, so a layout whose root is
   * not a CardView fails with a ClassCastException.
   */
  public final CardView rootView;

  public final ImageView ivBgThumbnail;

  public final ImageView ivThumbnail;

  public final ImageView ivWatchedBadge;

  public final LinearLayout layoutQualities;

  public final TextView tvAirDate;

  public final TextView tvDuration;

  public final TextView tvDurationBadge;

  public final TextView tvEpisodeNumber;

  public final TextView tvTitle;

  public ItemEpisodeBinding(CardView rootView, ImageView ivBgThumbnail, ImageView ivThumbnail,
      ImageView ivWatchedBadge, LinearLayout layoutQualities, TextView tvAirDate,
      TextView tvDuration, TextView tvDurationBadge, TextView tvEpisodeNumber,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivBgThumbnail = ivBgThumbnail;
    this.ivThumbnail = ivThumbnail;
    this.ivWatchedBadge = ivWatchedBadge;
    this.layoutQualities = layoutQualities;
    this.tvAirDate = tvAirDate;
    this.tvDuration = tvDuration;
    this.tvDurationBadge = tvDurationBadge;
    this.tvEpisodeNumber = tvEpisodeNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must search; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.item_episode, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds2.dotSeparator;
      View dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = ViewIds2.ivBgThumbnail;
      ImageView ivBgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivBgThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.ivWatchedBadge;
      ImageView ivWatchedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchedBadge == null) {
        break missingId;
      }

      id = ViewIds2.layoutQualities;
      LinearLayout layoutQualities = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualities == null) {
        break missingId;
      }

      id = ViewIds2.tvAirDate;
      TextView tvAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvDurationBadge;
      TextView tvDurationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvEpisodeNumber;
      TextView tvEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast comes last, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemEpisodeBinding((CardView) rootView, ivBgThumbnail, ivThumbnail,
          ivWatchedBadge, layoutQualities, tvAirDate, tvDuration, tvDurationBadge, tvEpisodeNumber,
          tvTitle);
    }
    // Control gets here only through a break, so id still holds the failed lookup. If tvAirDate is
    // absent, id is ViewIds2.tvAirDate and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
