/*
 * Gives typed access to the views of a card that shows a poster, title, rating, age rating,
 * content type, source badge and favorite icon, so callers do not need to look each one up again.
 * Either inflate overload builds the tree from LayoutIds.item_tv_movie_card and passes its root to
 * bind. bind can also be called alone on a root that was inflated elsewhere. bind resolves the
 * seven children by id in a fixed order and builds the holder only if every one is found;
 * otherwise it throws and returns no partial binding.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.FragmentIds;
import unnamed.LayoutIds;

public final class ItemTvMovieCardBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; every other field is a descendant of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ShapeableImageView ivMoviePoster;

  @NonNull
  public final TextView tvAgeRating;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSourceBadge;

  public ItemTvMovieCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavoriteIcon,
      @NonNull ShapeableImageView ivMoviePoster, @NonNull TextView tvAgeRating,
      @NonNull TextView tvContentType, @NonNull TextView tvMovieTitle, @NonNull TextView tvRating,
      @NonNull TextView tvSourceBadge) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivMoviePoster = ivMoviePoster;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvMovieTitle = tvMovieTitle;
    this.tvRating = tvRating;
    this.tvSourceBadge = tvSourceBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build params from, and the view
   * is left unattached for the caller to add.
   */
  @NonNull
  public static ItemTvMovieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvMovieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attach lets the inflater make layout params of the
    // parent's type without adding the view; the add, if requested, happens on the next lines.
    View root = inflater.inflate(LayoutIds.item_tv_movie_card, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvMovieCardBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a lookup fails id still names the view that was
    // missing.
    int id;
    // A null from any lookup breaks out of this labeled block, which skips the constructor and
    // reaches the error below; only the first missing id in this order is reported.
    missingId: {
      id = FragmentIds.ivFavoriteIcon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = FragmentIds.ivMoviePoster;
      ShapeableImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      id = FragmentIds.tvAgeRating;
      TextView tvAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = FragmentIds.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = FragmentIds.tvMovieTitle;
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = FragmentIds.tvSourceBadge;
      TextView tvSourceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBadge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTvMovieCardBinding((LinearLayout) rootView, ivFavoriteIcon, ivMoviePoster,
          tvAgeRating, tvContentType, tvMovieTitle, tvRating, tvSourceBadge);
    }
    // getResourceName turns the numeric id into the full package:type/entry name so that the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
