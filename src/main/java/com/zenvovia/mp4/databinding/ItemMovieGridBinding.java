/*
 * Binds the item_movie_grid layout, exposing its LinearLayout root and ten children: two images,
 * seven text views and an outline view. bind checks twelve IDs in a fixed order. It also requires
 * cardPoster as a CardView and posterFrame as a FrameLayout before it builds the binding. Any
 * missing ID stops the search and throws a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieGridBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivFavoriteIcon;

  public final ImageView ivPoster;

  public final TextView tvAgeRating;

  public final TextView tvContentType;

  public final TextView tvPartNumber;

  public final TextView tvRating;

  public final TextView tvSourceBadge;

  public final TextView tvTitle;

  public final TextView tvYearCountry;

  /**
   * A plain View with no cast in bind, so the layout may use any view class for this ID.
   */
  public final View viewCurrentOutline;

  /**
   * Takes the ten children in alphabetical field order, which is also the order bind passes them.
   * Swapping two arguments of the same type would still compile but would bind the wrong widgets.
   */
  public ItemMovieGridBinding(LinearLayout rootView,
      ImageView ivFavoriteIcon, ImageView ivPoster, TextView tvAgeRating,
      TextView tvContentType, TextView tvPartNumber, TextView tvRating,
      TextView tvSourceBadge, TextView tvTitle, TextView tvYearCountry,
      View viewCurrentOutline) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivPoster = ivPoster;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvPartNumber = tvPartNumber;
    this.tvRating = tvRating;
    this.tvSourceBadge = tvSourceBadge;
    this.tvTitle = tvTitle;
    this.tvYearCountry = tvYearCountry;
    this.viewCurrentOutline = viewCurrentOutline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs as a
    // LinearLayout. Attaching to the parent happens next, and only on request.
    View root = inflater.inflate(LayoutIds.item_movie_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieGridBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name the failing ID. For example, if the
    // layout lacks tvPartNumber, the six earlier lookups succeed and id is left at
    // ViewIds2.tvPartNumber.
    int id;
    missingId: {
      id = ViewIds2.cardPoster;
      // Checked for presence and for the CardView type. A layout without this ID fails bind even
      // though the binding has no field for it.
      CardView cardPoster = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivFavoriteIcon;
      ImageView ivFavoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.posterFrame;
      // Like cardPoster, required as a FrameLayout before the binding is built.
      FrameLayout posterFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (posterFrame == null) {
        break missingId;
      }

      id = ViewIds2.tvAgeRating;
      TextView tvAgeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvPartNumber;
      TextView tvPartNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds2.tvSourceBadge;
      TextView tvSourceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvYearCountry;
      TextView tvYearCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearCountry == null) {
        break missingId;
      }

      id = ViewIds2.viewCurrentOutline;
      View viewCurrentOutline = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentOutline == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemMovieGridBinding((LinearLayout) rootView, ivFavoriteIcon, ivPoster,
          tvAgeRating, tvContentType, tvPartNumber, tvRating, tvSourceBadge, tvTitle, tvYearCountry,
          viewCurrentOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
