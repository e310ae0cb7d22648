/*
 * Binds item_series_card, a CardView root with three ImageViews (favorite, notification, poster)
 * and five TextViews. inflate builds the tree and passes it to bind. bind looks up all eight
 * children by id in a fixed order and returns a binding only when every lookup succeeds. The first
 * null lookup ends the search and becomes a NullPointerException naming that id.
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

public final class ItemSeriesCardBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot; every other field is a descendant found by id.
   */
  public final CardView root;

  public final ImageView ivFavoriteIcon;

  public final ImageView ivNotificationIcon;

  public final ImageView ivPoster;

  public final TextView tvAgeRating;

  public final TextView tvContentType;

  public final TextView tvEpisodeCount;

  public final TextView tvRating;

  public final TextView tvTitle;

  /**
   * Assigns each reference as passed, with no null checks; only bind enforces that all nine views
   * exist.
   */
  public ItemSeriesCardBinding(CardView root, ImageView ivFavoriteIcon,
      ImageView ivNotificationIcon, ImageView ivPoster,
      TextView tvAgeRating, TextView tvContentType,
      TextView tvEpisodeCount, TextView tvRating, TextView tvTitle) {
    this.root = root;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivPoster = ivPoster;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSeriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attaching happens through
    // addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(LayoutIds.item_series_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Eight lookups in order: favorite, notification, poster, age rating, content type, episode
    // count, rating, title. If poster and title are both absent, the search stops at poster (the
    // third) and only poster's id is reported.
    missingId: {
      id = ViewIds2.ivFavoriteIcon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivNotificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvAgeRating;
      TextView tvAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = ViewIds2.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast runs after all eight lookups succeed. A root of any other type throws
      // ClassCastException here.
      return new ItemSeriesCardBinding((CardView) rootView, ivFavoriteIcon, ivNotificationIcon,
          ivPoster, tvAgeRating, tvContentType, tvEpisodeCount, tvRating, tvTitle);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null;
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
