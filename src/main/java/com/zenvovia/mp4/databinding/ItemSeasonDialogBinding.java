/*
 * Binds item_season_dialog: a LinearLayout root with a ShapeableImageView poster, a selection
 * ImageView and two TextViews. inflate builds the tree and hands it to bind. bind finds each child
 * by id in order and returns the binding only if all four exist. At the first miss it throws a
 * NullPointerException naming that id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_season_dialog: the root and each view that bind() requires.
 */
public final class ItemSeasonDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView. findChildViewById is generic, so the assignment in bind casts the
   * found view and fails if the layout uses a plainer ImageView for this id.
   */
  public final ShapeableImageView ivSeasonPoster;

  public final ImageView ivSelected;

  public final TextView tvEpisodeCount;

  public final TextView tvSeasonName;

  /**
   * Fields are set exactly as passed; null checks happen only in bind.
   */
  public ItemSeasonDialogBinding(LinearLayout rootView, ShapeableImageView ivSeasonPoster, ImageView ivSelected, TextView tvEpisodeCount, TextView tvSeasonName) {
    this.rootView = rootView;
    this.ivSeasonPoster = ivSeasonPoster;
    this.ivSelected = ivSelected;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvSeasonName = tvSeasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. With attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds.item_season_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // The order is poster, selected, episode count, name. If the poster and name are both missing,
    // the exception names the poster's id.
    missingId: {
      id = ViewIds2.ivSeasonPoster;
      ShapeableImageView ivSeasonPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewIds2.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonName;
      TextView tvSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ItemSeasonDialogBinding(rootLayout, ivSeasonPoster, ivSelected, tvEpisodeCount, tvSeasonName);
    }
    // Since a break skips every later assignment, id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
