/*
 * Gives typed access to a card's category logo, poster, air date, content type, featured label and
 * title. inflate builds the tree from LayoutIds.item_tv_wrestling_card and passes its root to
 * bind. bind checks the six ids in order and constructs the holder only when every lookup
 * succeeds. The first missing view stops bind with an exception that carries that view's resource
 * name.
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

public final class ItemTvWrestlingCardBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; each of the six view fields lies below it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryLogo;

  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final TextView tvAirDate;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvTitle;

  public ItemTvWrestlingCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryLogo, @NonNull ShapeableImageView ivPoster,
      @NonNull TextView tvAirDate, @NonNull TextView tvContentType, @NonNull TextView tvFeatured,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryLogo = ivCategoryLogo;
    this.ivPoster = ivPoster;
    this.tvAirDate = tvAirDate;
    this.tvContentType = tvContentType;
    this.tvFeatured = tvFeatured;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root with no parent-derived layout params, so the caller must add it to
   * a container.
   */
  @NonNull
  public static ItemTvWrestlingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvWrestlingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only contributes layout params; the explicit addView
    // that follows performs the attach when requested.
    View root = inflater.inflate(LayoutIds.item_tv_wrestling_card, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvWrestlingCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so after a break it names the missing view.
    int id;
    // The first null lookup leaves this labeled block and skips every later lookup and the
    // constructor; a layout missing both tvAirDate and tvTitle reports only tvAirDate.
    missingId: {
      id = FragmentIds.ivCategoryLogo;
      ImageView ivCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = FragmentIds.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = FragmentIds.tvAirDate;
      TextView tvAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = FragmentIds.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = FragmentIds.tvFeatured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemTvWrestlingCardBinding((LinearLayout) rootView, ivCategoryLogo, ivPoster,
          tvAirDate, tvContentType, tvFeatured, tvTitle);
    }
    // The exception message uses the full package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
