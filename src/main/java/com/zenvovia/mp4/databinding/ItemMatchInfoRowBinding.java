/*
 * Binds the item_match_info_row layout: a LinearLayout root with one ImageView and two TextViews,
 * all required. inflate builds the tree from LayoutIds.item_match_info_row and calls bind. bind
 * looks up each child by id and either builds the binding or throws with the first missing id's
 * name.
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
 * Binding for item_match_info_row: the root and each view that bind() requires.
 */
public final class ItemMatchInfoRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvLabel;

  public final TextView tvValue;

  /**
   * Stores the four views as given, without checks; bind supplies them in this order.
   */
  public ItemMatchInfoRowBinding(LinearLayout rootView, ImageView ivIcon, TextView tvLabel, TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams unless attachToParent is true, in which case
    // it must be non-null because addView is called on it.
    final View root = inflater.inflate(LayoutIds.item_match_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // On a failed lookup, the break skips the cast and return, and id names the missing view. With
    // ivIcon and tvValue both gone, ivIcon is reported because it is checked first.
    missingId: {
      id = ViewIds2.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds2.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds2.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout. Otherwise it is the
      // binding's root.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMatchInfoRowBinding(root, ivIcon, tvLabel, tvValue);
    }
    // Reports the resource name of the id the failing check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
