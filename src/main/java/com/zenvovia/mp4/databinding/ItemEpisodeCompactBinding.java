/*
 * Gives typed access to the compact episode card's thumbnail, watched badge, episode number and
 * title. inflate loads item_episode_compact and hands its root to bind. bind requires all four
 * children and a CardView root before it builds the instance.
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

public final class ItemEpisodeCompactBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so this layout must keep a CardView as its root.
   */
  public final CardView rootView;

  public final ImageView ivThumbnail;

  public final ImageView ivWatchedBadge;

  public final TextView tvEpisodeNumber;

  public final TextView tvTitle;

  public ItemEpisodeCompactBinding(CardView rootView, ImageView ivThumbnail,
      ImageView ivWatchedBadge, TextView tvEpisodeNumber, TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.ivWatchedBadge = ivWatchedBadge;
    this.tvEpisodeNumber = tvEpisodeNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, so bind searches the card and not the parent.
    View root = inflater.inflate(LayoutIds.item_episode_compact, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeCompactBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // The CardView cast runs only after all four children are found, so a missing child is
      // always reported first.
      return new ItemEpisodeCompactBinding((CardView) rootView, ivThumbnail, ivWatchedBadge,
          tvEpisodeNumber, tvTitle);
    }
    // id keeps the value from the last assignment before the break. If tvTitle alone is missing,
    // the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
