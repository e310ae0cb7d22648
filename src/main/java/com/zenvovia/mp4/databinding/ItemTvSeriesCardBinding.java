/*
 * Gives typed access to a card's poster, title, rating, age rating, content type, episode count
 * and favorite icon. inflate builds the tree from LayoutIds.item_tv_series_card and passes its
 * root to bind. bind checks all seven ids in order and builds the immutable holder only when each
 * one resolves, so callers never see a binding with null fields. When a view is missing, bind
 * throws with the resource name of the first one it could not find.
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

public final class ItemTvSeriesCardBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; all seven view fields are found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final ShapeableImageView ivSeriesPoster;

  @NonNull
  public final TextView tvAgeRating;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSeriesTitle;

  public ItemTvSeriesCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavoriteIcon,
      @NonNull ShapeableImageView ivSeriesPoster, @NonNull TextView tvAgeRating,
      @NonNull TextView tvContentType, @NonNull TextView tvEpisodeCount, @NonNull TextView tvRating,
      @NonNull TextView tvSeriesTitle) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivSeriesPoster = ivSeriesPoster;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvRating = tvRating;
    this.tvSeriesTitle = tvSeriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout params; the caller is responsible
   * for adding it.
   */
  @NonNull
  public static ItemTvSeriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvSeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params, because attach is forced to
    // false; the real attach follows when attachToParent is set.
    View root = inflater.inflate(LayoutIds.item_tv_series_card, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvSeriesCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error path can report exactly which id failed.
    int id;
    // The first null lookup jumps past the constructor to the throw below, and later ids are not
    // checked; for example, a layout lacking both tvEpisodeCount and tvRating reports only
    // tvEpisodeCount.
    missingId: {
      id = FragmentIds.ivFavoriteIcon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = FragmentIds.ivSeriesPoster;
      ShapeableImageView ivSeriesPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesPoster == null) {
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

      id = FragmentIds.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = FragmentIds.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = FragmentIds.tvSeriesTitle;
      TextView tvSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemTvSeriesCardBinding((LinearLayout) rootView, ivFavoriteIcon, ivSeriesPoster,
          tvAgeRating, tvContentType, tvEpisodeCount, tvRating, tvSeriesTitle);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
