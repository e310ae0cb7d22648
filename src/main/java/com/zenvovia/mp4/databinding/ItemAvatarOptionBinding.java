/*
 * Wraps item_avatar_option, keeping its FrameLayout root, the avatar ImageView and a selection
 * view. bind checks ivAvatar then viewSelected and builds the binding only when both are found,
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAvatarOptionBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView ivAvatar;

  public final View viewSelected;

  public ItemAvatarOptionBinding(FrameLayout rootView, ImageView ivAvatar,
      View viewSelected) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the FrameLayout root comes back for bind; attaching by addView
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_avatar_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // viewSelected is typed as plain View, so any view carrying this id passes the lookup
      // regardless of its class.
      id = ViewIds2.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // Cast only after both lookups pass, so a root that is not a FrameLayout fails with
      // ClassCastException only when both children exist.
      return new ItemAvatarOptionBinding((FrameLayout) rootView, ivAvatar, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
