/*
 * Gives typed access to the photo, name and nationality views of the item_actor_grid layout; bind
 * finds each by id in that order and either returns a binding around the LinearLayout root or
 * throws a NullPointerException naming the first missing id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActorGridBinding implements ViewBinding {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the item itself; parent only supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_actor_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorGridBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup leaves its id in id and breaks here; if only tvNationality is missing,
    // ivPhoto and tvName are found first and the message names tvNationality's id.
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

      id = ViewIds2.tvNationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong type throws ClassCastException rather
      // than the missing-view error.
      return new ItemActorGridBinding((LinearLayout) rootView, ivPhoto, tvName, tvNationality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
