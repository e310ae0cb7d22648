package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Has no fields; bind() only checks that the match picker layout has its search field, list and
 * title.
 */
public final class DialogMatchPickerBinding implements xi4 {
  @br2
  public static DialogMatchPickerBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @br2
  public static DialogMatchPickerBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_match_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view absent; a view of the wrong type throws ClassCastException
   * instead.
   */
  @br2
  public static DialogMatchPickerBinding bind(@br2 View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = ViewIds2.etPickerSearch;
      EditText etPickerSearch = (EditText) yi4.b(rootView, id);
      if (etPickerSearch == null) {
        break missingId;
      }

      id = ViewIds2.rvPickerItems;
      RecyclerView rvPickerItems = (RecyclerView) yi4.b(rootView, id);
      if (rvPickerItems == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerTitle;
      TextView tvPickerTitle = (TextView) yi4.b(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      // Reached only when all three children exist and the root is a LinearLayout.
      return new DialogMatchPickerBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
