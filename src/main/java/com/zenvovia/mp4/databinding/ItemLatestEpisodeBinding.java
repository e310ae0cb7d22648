/*
 * Binds one latest-episode card: a nested poster card with its image, a thumbnail, a watched badge
 * and three text views. Both inflate overloads load item_latest_episode and call bind on the root.
 * bind requires all seven children before it casts the outer root to CardView and builds the
 * instance, so a partly found layout never produces a binding.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLatestEpisodeBinding implements ViewBinding {
  /**
   * The outer card, set by casting the view given to bind.
   */
  public final CardView rootView;

  /**
   * A second CardView found by id beneath the root, so it is a different object from rootView.
   */
  public final CardView cardAnimePoster;

  public final ImageView ivAnimePoster;

  public final ImageView ivThumbnail;

  public final ImageView ivWatchedBadge;

  public final TextView tvDuration;

  public final TextView tvEpisodeInfo;

  public final TextView tvSeriesName;

  public ItemLatestEpisodeBinding(CardView rootView, CardView cardAnimePoster,
      ImageView ivAnimePoster, ImageView ivThumbnail,
      ImageView ivWatchedBadge, TextView tvDuration,
      TextView tvEpisodeInfo, TextView tvSeriesName) {
    this.rootView = rootView;
    this.cardAnimePoster = cardAnimePoster;
    this.ivAnimePoster = ivAnimePoster;
    this.ivThumbnail = ivThumbnail;
    this.ivWatchedBadge = ivWatchedBadge;
    this.tvDuration = tvDuration;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card's layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the card root, which is what bind must search and cast.
    View root = inflater.inflate(LayoutIds.item_latest_episode, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestEpisodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds2.cardAnimePoster;
      CardView cardAnimePoster = ViewBindings.findChildViewById(rootView, id);
      if (cardAnimePoster == null) {
        break missingId;
      }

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

      id = ViewIds2.ivWatchedBadge;
      ImageView ivWatchedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchedBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvEpisodeInfo;
      TextView tvEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = ViewIds2.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. A wrong root type surfaces here as a
      // ClassCastException, after the children are checked.
      return new ItemLatestEpisodeBinding((CardView) rootView, cardAnimePoster, ivAnimePoster,
          ivThumbnail, ivWatchedBadge, tvDuration, tvEpisodeInfo, tvSeriesName);
    }
    // id still holds the lookup that failed, for example ViewIds2.tvSeriesName when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
