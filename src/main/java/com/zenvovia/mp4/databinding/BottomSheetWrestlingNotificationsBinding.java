/*
 * Inflates the bottom-sheet layout and wraps its root and four child views as typed final fields.
 * Both inflate overloads take the same path: inflate without attaching, add the root to the parent
 * only if asked, then pass it to bind. bind looks up five ids in a fixed order. It either builds
 * the binding through the constructor or throws, naming the first id it could not find.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetWrestlingNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException.
   */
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWrestlingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWrestlingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters. Attaching is done
    // by the explicit addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(LayoutIds.bottom_sheet_wrestling_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWrestlingNotificationsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Lookups run in id-name order (btnClose, layoutCategories, progressCategories, scrollContent,
    // switchMaster), so when several views are missing, the first in that order is the one
    // reported. A view found with the right id but a different class fails at its cast, not at the
    // null check.
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.layoutCategories;
      LinearLayout layoutCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }

      id = ViewIds2.progressCategories;
      ProgressBar progressCategories = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCategories == null) {
        break missingId;
      }

      // scrollContent must exist for bind to succeed, but the constructor takes no
      // NestedScrollView, so the found view is not kept.
      id = ViewIds2.scrollContent;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.switchMaster;
      SwitchCompat switchMaster = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchMaster == null) {
        break missingId;
      }

      return new BottomSheetWrestlingNotificationsBinding((LinearLayout) rootView, btnClose,
          layoutCategories, progressCategories, switchMaster);
    }
    // getResourceName turns the id into its package:type/entry name. For example, a layout lacking
    // switchMaster passes the first four lookups, leaves id set to ViewIds2.switchMaster, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
