/*
 * Binds the item_match_league_header layout, a LinearLayout root with a logo ImageView and text
 * views for a date and a league name. inflate builds the tree from
 * LayoutIds.item_match_league_header and passes it to bind. bind looks up its required children by
 * id in turn and stops at the first one missing, throwing with that id's name. Once all are found,
 * it builds the binding from the root, the logo, the date and the league name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the league header views. The root LinearLayout is rootView.
 */
public final class ItemMatchLeagueHeaderBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ImageView ivLeagueLogo;

  public final TextView tvDate;

  public final TextView tvLeagueName;

  /**
   * Stores the views unchanged; bind passes the root, logo, date and league name in this order.
   */
  public ItemMatchLeagueHeaderBinding(LinearLayout rootView, ImageView ivLeagueLogo,
      TextView tvDate, TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueLogo = ivLeagueLogo;
    this.tvDate = tvDate;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; parent must be non-null whenever
    // attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_match_league_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLeagueHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // A failed check breaks to the throw with id still holding the id tried. If tvDate and
    // tvLeagueName are both missing, tvDate is named because its check comes first.
    missingId: {
      id = ViewIds2.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds2.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchCount;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup in the block has passed.
      return new ItemMatchLeagueHeaderBinding((LinearLayout) rootView, ivLeagueLogo, tvDate,
          tvLeagueName);
    }
    // Converts the failed id to its resource name for the message; an unknown id raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
