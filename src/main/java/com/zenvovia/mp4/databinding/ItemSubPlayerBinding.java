/*
 * Wraps the item_sub_player layout as a LinearLayout root plus one ImageView and three TextViews,
 * each found by ID. inflate inflates LayoutIds.item_sub_player and passes the tree to bind, which
 * can also be called on a tree the caller already has. bind resolves the four children in a fixed
 * order and builds the object only when all are present, so a returned instance never holds a null
 * view. A missing view ends the lookups and surfaces as a NullPointerException naming its ID.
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

/**
 * Binding for item_sub_player: the root and each view that bind() requires.
 */
public final class ItemSubPlayerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivSubPhoto;

  public final TextView tvSubName;

  public final TextView tvSubNumber;

  public final TextView tvSubPosition;

  public ItemSubPlayerBinding(LinearLayout rootView, ImageView ivSubPhoto, TextView tvSubName, TextView tvSubNumber, TextView tvSubPosition) {
    this.rootView = rootView;
    this.ivSubPhoto = ivSubPhoto;
    this.tvSubName = tvSubName;
    this.tvSubNumber = tvSubNumber;
    this.tvSubPosition = tvSubPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, because
    // LayoutInflater has no container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_sub_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view; ivSubPhoto is
    // checked first and tvSubPosition last, and the first failure decides which ID the exception
    // names.
    missingId: {
      id = ViewIds2.ivSubPhoto;
      ImageView ivSubPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSubPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = ViewIds2.tvSubNumber;
      TextView tvSubNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvSubPosition;
      TextView tvSubPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPosition == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a LinearLayout then
      // fails with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemSubPlayerBinding(layout, ivSubPhoto, tvSubName, tvSubNumber, tvSubPosition);
    }
    // Converts the ID into its resource name for the message, so the failure names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
