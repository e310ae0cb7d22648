/*
 * Gives typed access to the views of the item_actor_circle layout: inflate creates the tree, and
 * bind checks the required ids in order, returning a binding around the LinearLayout root or
 * throwing a NullPointerException that names the first missing id.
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

public final class ItemActorCircleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeableImageView ivActorPhoto;

  public final TextView tvActorName;

  public ItemActorCircleBinding(LinearLayout rootView,
      ShapeableImageView ivActorPhoto, TextView tvActorName) {
    this.rootView = rootView;
    this.ivActorPhoto = ivActorPhoto;
    this.tvActorName = tvActorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return stays the layout's own root; parent, when given,
    // only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_actor_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorCircleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds2.ivActorPhoto;
      ShapeableImageView ivActorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivActorPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvActorName;
      TextView tvActorName = ViewBindings.findChildViewById(rootView, id);
      if (tvActorName == null) {
        break missingId;
      }

      // tvActorRole must be present for bind to succeed, like the two views before it, so a layout
      // without it throws with this id.
      id = ViewIds2.tvActorRole;
      TextView tvActorRole = ViewBindings.findChildViewById(rootView, id);
      if (tvActorRole == null) {
        break missingId;
      }

      // Cast after all lookups, so a root that is not a LinearLayout throws ClassCastException
      // only once every id was found.
      return new ItemActorCircleBinding((LinearLayout) rootView, ivActorPhoto, tvActorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
