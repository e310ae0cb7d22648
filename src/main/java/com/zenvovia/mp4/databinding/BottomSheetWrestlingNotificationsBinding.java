package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Holds the views of the wrestling notifications bottom sheet; every field is set once in the
 * constructor and never reassigned.
 */
public final class BottomSheetWrestlingNotificationsBinding implements xi4 {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final LinearLayout layoutCategories;

  public final ProgressBar progressCategories;

  public final SwitchCompat switchMaster;

  public BottomSheetWrestlingNotificationsBinding(LinearLayout rootView, ImageView btnClose,
      LinearLayout layoutCategories, ProgressBar progressCategories, SwitchCompat switchMaster) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutCategories = layoutCategories;
    this.progressCategories = progressCategories;
    this.switchMaster = switchMaster;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @br2
  public static BottomSheetWrestlingNotificationsBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static BottomSheetWrestlingNotificationsBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind() always receives the layout's own root, never the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.bottom_sheet_wrestling_notifications, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order and fails on the first one missing, naming its resource
   * id.
   */
  @br2
  public static BottomSheetWrestlingNotificationsBinding bind(@br2 View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = (ImageView) yi4.b(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.layoutCategories;
      LinearLayout layoutCategories = (LinearLayout) yi4.b(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }

      id = ViewIds2.progressCategories;
      ProgressBar progressCategories = (ProgressBar) yi4.b(rootView, id);
      if (progressCategories == null) {
        break missingId;
      }

      // scrollContent must exist but is not kept in a field; a layout without it still fails here.
      id = ViewIds2.scrollContent;
      NestedScrollView scrollContent = (NestedScrollView) yi4.b(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.switchMaster;
      SwitchCompat switchMaster = (SwitchCompat) yi4.b(rootView, id);
      if (switchMaster == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all children
      // were found.
      return new BottomSheetWrestlingNotificationsBinding((LinearLayout) rootView, btnClose,
          layoutCategories, progressCategories, switchMaster);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
