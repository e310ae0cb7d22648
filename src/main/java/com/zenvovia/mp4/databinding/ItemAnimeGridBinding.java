/*
 * Wraps the item_anime_grid layout so callers reach its poster image, rating container and three
 * text views through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks up every required view under the root and builds the binding only when all
 * five are found. A missing view ends in a NullPointerException naming its resource id, and a root
 * that is not a CardView ends in a ClassCastException.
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
 * Binding for item_anime_grid: the root and each view that bind() requires.
 */
public final class ItemAnimeGridBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageView ivPoster;

  public final LinearLayout ratingContainer;

  public final TextView tvRating;

  public final TextView tvTitle;

  public final TextView tvTypeBadge;

  public ItemAnimeGridBinding(CardView rootView, ImageView ivPoster, LinearLayout ratingContainer, TextView tvRating, TextView tvTitle, TextView tvTypeBadge) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.ratingContainer = ratingContainer;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTypeBadge = tvTypeBadge;
  }

  /**
   * Narrows the View that ViewBinding declares to CardView, so callers get the card root without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; attaching is then done by hand, so a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_anime_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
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

      id = ViewIds2.tvTypeBadge;
      TextView tvTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBadge == null) {
        break missingId;
      }

      // The root has to be a CardView.
      CardView cardRoot = (CardView) rootView;
      // Reached only after all five lookups succeed, so a missing child is always reported before
      // a wrong root type.
      return new ItemAnimeGridBinding(cardRoot, ivPoster, ratingContainer, tvRating, tvTitle, tvTypeBadge);
    }
    // Example: with ivPoster and ratingContainer found but tvRating absent, id still holds
    // ViewIds2.tvRating, so the message names that id in the resources' package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
