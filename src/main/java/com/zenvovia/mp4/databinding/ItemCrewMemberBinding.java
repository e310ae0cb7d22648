/*
 * Wraps the item_crew_member layout: a LinearLayout root holding a ShapeableImageView photo from
 * the Material library, plus name and role texts. inflate creates the tree and passes it to bind.
 * bind resolves the three children in order and either returns the holder or throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemCrewMemberBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView, so the layout's ivPhoto element must be that class or a subclass,
   * or the cast in bind fails.
   */
  public final ShapeableImageView ivPhoto;

  public final TextView tvName;

  public final TextView tvRole;

  public ItemCrewMemberBinding(LinearLayout rootView,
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
  public static ItemCrewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_crew_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrewMemberBinding bind(@NonNull View rootView) {
    int id;
    // Order is photo, name, role. If name is missing, id holds tvName at the break and tvRole is
    // never checked.
    missingId: {
      id = ViewIds2.ivPhoto;
      ShapeableImageView ivPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvRole;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemCrewMemberBinding((LinearLayout) rootView, ivPhoto, tvName, tvRole);
    }
    // getResourceName maps the id back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
