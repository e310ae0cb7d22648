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
 * Binding for a round actor item with photo and name; the role text view is required but not
 * exposed.
 */
public final class ItemActorCircleBinding implements xi4 {
  public final LinearLayout rootView;

  public final ShapeableImageView ivActorPhoto;

  public final TextView tvActorName;

  /**
   * Fields are set as given with no null checks; use bind to get the missing view check.
   */
  public ItemActorCircleBinding(LinearLayout rootView,
      ShapeableImageView ivActorPhoto, TextView tvActorName) {
    this.rootView = rootView;
    this.ivActorPhoto = ivActorPhoto;
    this.tvActorName = tvActorName;
  }

  @br2
  public static ItemActorCircleBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @br2
  public static ItemActorCircleBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_actor_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemActorCircleBinding bind(@br2 View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds2.ivActorPhoto;
      ShapeableImageView ivActorPhoto = yi4.b(rootView, id);
      if (ivActorPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvActorName;
      TextView tvActorName = yi4.b(rootView, id);
      if (tvActorName == null) {
        break missingId;
      }

      // A layout without this id fails to bind even though no field keeps the view.
      id = ViewIds2.tvActorRole;
      TextView tvActorRole = yi4.b(rootView, id);
      if (tvActorRole == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a LinearLayout.
      return new ItemActorCircleBinding((LinearLayout) rootView, ivActorPhoto, tvActorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
