/*
 * Wraps item_cast_member, holding a shaped photo image and name and role text views under a
 * LinearLayout root. bind checks ivPhoto, tvName and tvRole in that order and builds the binding
 * only when all three are found. The first absent id is named in a NullPointerException, and a
 * non-LinearLayout root fails with ClassCastException only after every lookup passes.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCastMemberBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeableImageView ivPhoto;

  public final TextView tvName;

  public final TextView tvRole;

  /**
   * tvName and tvRole share a type, so swapping them in a call still compiles but shows a name in
   * the role slot; bind passes them in field order.
   */
  public ItemCastMemberBinding(LinearLayout rootView,
      ShapeableImageView ivPhoto, TextView tvName, TextView tvRole) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cast row itself; addView attaches it when
    // asked and throws if parent is null.
    View root = inflater.inflate(LayoutIds.item_cast_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCastMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Cast after all three lookups, so a missing child is always reported before a wrong root
      // type.
      return new ItemCastMemberBinding((LinearLayout) rootView, ivPhoto, tvName, tvRole);
    }
    // Example: with ivPhoto and tvName found but tvRole absent, id holds ViewIds2.tvRole and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
