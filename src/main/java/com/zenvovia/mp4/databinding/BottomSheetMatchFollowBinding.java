/*
 * Gives typed access to the seven child views of the bottom_sheet_match_follow layout: a close
 * image, a follow text view, two logo images, two name texts and a LinearLayout container. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds each child by id and
 * throws on the first one it cannot find. A successful bind returns an object whose final fields
 * never change, and getRoot gives the LinearLayout root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetMatchFollowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final TextView btnFollow;

  public final ImageView ivAwayLogo;

  public final ImageView ivHomeLogo;

  public final LinearLayout layoutCheckboxes;

  public final TextView tvAwayName;

  public final TextView tvHomeName;

  /**
   * No validation happens here, so calling the constructor directly skips the missing-view check
   * that bind performs.
   */
  public BottomSheetMatchFollowBinding(LinearLayout rootView, ImageView btnClose,
      TextView btnFollow, ImageView ivAwayLogo, ImageView ivHomeLogo,
      LinearLayout layoutCheckboxes, TextView tvAwayName,
      TextView tvHomeName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFollow = btnFollow;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.layoutCheckboxes = layoutCheckboxes;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatchFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching on its own. addView below does it only when
    // asked, and it throws if parent is null.
    View root = inflater.inflate(LayoutIds.bottom_sheet_match_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMatchFollowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds2.btnClose;
      // findChildViewById returns null when no child carries the id; the labelled break turns that
      // into the error path after the block.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = ViewIds2.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = ViewIds2.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new BottomSheetMatchFollowBinding((LinearLayout) rootView, btnClose, btnFollow,
          ivAwayLogo, ivHomeLogo, layoutCheckboxes, tvAwayName, tvHomeName);
    }
    // For example, if every view up to ivHomeLogo is found but layoutCheckboxes is not, id still
    // holds layoutCheckboxes. getResourceName then turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
