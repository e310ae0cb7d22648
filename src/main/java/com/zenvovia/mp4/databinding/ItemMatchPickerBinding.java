/*
 * Binds the item_match_picker layout: a LinearLayout root with a check ImageView and two
 * TextViews, all required. inflate builds the tree from LayoutIds.item_match_picker and hands it
 * to bind. bind finds each child by id in constructor order and either returns the binding or
 * throws with the first missing id's name.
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
 * Binding for item_match_picker: the root and each view that bind() requires.
 */
public final class ItemMatchPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivPickerCheck;

  public final TextView tvPickerItem;

  public final TextView tvPickerTrailing;

  /**
   * Keeps the four views as given, with no checks; bind passes them in this order.
   */
  public ItemMatchPickerBinding(LinearLayout rootView, ImageView ivPickerCheck, TextView tvPickerItem, TextView tvPickerTrailing) {
    this.rootView = rootView;
    this.ivPickerCheck = ivPickerCheck;
    this.tvPickerItem = tvPickerItem;
    this.tvPickerTrailing = tvPickerTrailing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams; the view is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    final View root = inflater.inflate(LayoutIds.item_match_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // A missing child breaks to the throw with id still set. If ivPickerCheck and tvPickerTrailing
    // are both absent, ivPickerCheck is reported because it is checked first.
    missingId: {
      id = ViewIds2.ivPickerCheck;
      ImageView ivPickerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerCheck == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerItem;
      TextView tvPickerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerItem == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerTrailing;
      TextView tvPickerTrailing = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTrailing == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root of
      // the wrong type, which would throw ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMatchPickerBinding(root, ivPickerCheck, tvPickerItem, tvPickerTrailing);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
