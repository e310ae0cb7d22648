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
 * This binding keeps no views. bind only checks that the check icon and both text views exist.
 */
public final class ItemMatchPickerBinding implements xi4 {

  @br2
  public static ItemMatchPickerBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMatchPickerBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the parent is attached separately only when asked.
    final View root = inflater.inflate(LayoutIds.item_match_picker, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMatchPickerBinding bind(@br2 View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds2.ivPickerCheck;
      ImageView ivPickerCheck = yi4.b(rootView, id);
      if (ivPickerCheck == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerItem;
      TextView tvPickerItem = yi4.b(rootView, id);
      if (tvPickerItem == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerTrailing;
      TextView tvPickerTrailing = yi4.b(rootView, id);
      if (tvPickerTrailing == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. The value itself is not used.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMatchPickerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
