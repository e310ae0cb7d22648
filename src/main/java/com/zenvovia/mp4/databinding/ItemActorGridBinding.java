package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Binding for an actor grid cell; all three looked up views are kept as fields.
 */
public final class ItemActorGridBinding implements xi4 {
  public final LinearLayout rootView;

  public final ShapeableImageView ivPhoto;

  public final TextView tvName;

  public final TextView tvNationality;

  public ItemActorGridBinding(LinearLayout rootView,
      ShapeableImageView ivPhoto, TextView tvName,
      TextView tvNationality) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
  }

  @br2
  public static ItemActorGridBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemActorGridBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_actor_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and reports only the first one missing, so a layout with several gaps
   * needs repeated runs to find them all.
   */
  @br2
  public static ItemActorGridBinding bind(@br2 View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds2.ivPhoto;
      ShapeableImageView ivPhoto = yi4.b(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = yi4.b(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvNationality;
      TextView tvNationality = yi4.b(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemActorGridBinding((LinearLayout) rootView, ivPhoto, tvName, tvNationality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
