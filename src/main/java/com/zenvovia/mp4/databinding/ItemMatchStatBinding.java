package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Holds the views of one item_match_stat row; every field is the view found under its ID when bind
 * succeeded, so none is null.
 */
public final class ItemMatchStatBinding implements xi4 {
  public final LinearLayout rootView;

  public final View barHome;

  public final ImageView ivStatIcon;

  public final TextView tvAwayValue;

  public final TextView tvHomeValue;

  public final TextView tvStatName;

  public ItemMatchStatBinding(LinearLayout rootView, View barHome,
      ImageView ivStatIcon, TextView tvAwayValue, TextView tvHomeValue,
      TextView tvStatName) {
    this.rootView = rootView;
    this.barHome = barHome;
    this.ivStatIcon = ivStatIcon;
    this.tvAwayValue = tvAwayValue;
    this.tvHomeValue = tvHomeValue;
    this.tvStatName = tvStatName;
  }

  @br2
  public static ItemMatchStatBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMatchStatBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the row is added
    // by hand below, and only when asked.
    View root = inflater.inflate(LayoutIds.item_match_stat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMatchStatBinding bind(@br2 View rootView) {
    // Holds the ID being looked up, so the error below names the first view that was not found.
    int id;
    missingId: {
      id = ViewIds2.barHome;
      View barHome = yi4.b(rootView, id);
      if (barHome == null) {
        break missingId;
      }

      id = ViewIds2.ivStatIcon;
      ImageView ivStatIcon = (ImageView) yi4.b(rootView, id);
      if (ivStatIcon == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayValue;
      TextView tvAwayValue = (TextView) yi4.b(rootView, id);
      if (tvAwayValue == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeValue;
      TextView tvHomeValue = (TextView) yi4.b(rootView, id);
      if (tvHomeValue == null) {
        break missingId;
      }

      id = ViewIds2.tvStatName;
      TextView tvStatName = (TextView) yi4.b(rootView, id);
      if (tvStatName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemMatchStatBinding((LinearLayout) rootView, barHome, ivStatIcon, tvAwayValue,
          tvHomeValue, tvStatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
