/*
 * Wraps the inflated item_match_stat layout: a LinearLayout root plus five child views exposed as
 * final fields. Both inflate overloads end in bind, which looks up each required child by ID in a
 * fixed order. It builds the binding only when every lookup succeeds; the first absent ID stops
 * the search and raises a NullPointerException naming that resource.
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

public final class ItemMatchStatBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Stored as a plain View, so bind accepts any widget type under this ID without a cast.
   */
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.item_match_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchStatBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so after a break it names the first missing view. If tvAwayValue
    // is absent, id is ViewIds2.tvAwayValue and the message ends with that resource's name.
    int id;
    missingId: {
      id = ViewIds2.barHome;
      View barHome = ViewBindings.findChildViewById(rootView, id);
      if (barHome == null) {
        break missingId;
      }

      id = ViewIds2.ivStatIcon;
      ImageView ivStatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatIcon == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayValue;
      TextView tvAwayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayValue == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeValue;
      TextView tvHomeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeValue == null) {
        break missingId;
      }

      id = ViewIds2.tvStatName;
      TextView tvStatName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatName == null) {
        break missingId;
      }

      return new ItemMatchStatBinding((LinearLayout) rootView, barHome, ivStatIcon, tvAwayValue,
          tvHomeValue, tvStatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
