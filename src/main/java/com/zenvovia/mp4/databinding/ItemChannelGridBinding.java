/*
 * Binds the item_channel_grid layout: a LinearLayout root holding a logo image, a category text
 * and a name text. Callers inflate through one of the inflate overloads, or pass an existing view
 * to bind, and then use the public final fields. The holder keeps no other state.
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
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChannelGridBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvCategory;

  public final TextView tvName;

  public ItemChannelGridBinding(LinearLayout rootView, ImageView ivLogo,
      TextView tvCategory, TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so the root gets no layout params from a
    // parent and nothing is attached.
    View root = inflater.inflate(LayoutIds.item_channel_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order logo, category, name. The first one that returns null ends the
    // block, so only that id reaches the exception message.
    missingId: {
      id = ViewIds2.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChannelGridBinding((LinearLayout) rootView, ivLogo, tvCategory, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
