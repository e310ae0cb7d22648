/*
 * Gives typed access to the item_channel_home layout's LinearLayout root and its logo, category
 * and name views. inflate builds the tree and always routes it through bind, so both paths apply
 * the same checks. Every listed child must exist under the root, or construction fails with a
 * NullPointerException naming the absent id.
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

/**
 * Binding for item_channel_home: the root and each view that bind() requires.
 */
public final class ItemChannelHomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvCategory;

  public final TextView tvName;

  /**
   * The constructor only stores its arguments and checks nothing. Use bind when the views must be
   * verified.
   */
  public ItemChannelHomeBinding(LinearLayout rootView, ImageView ivLogo, TextView tvCategory, TextView tvName) {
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
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_channel_home, parent, false);
    // The tree is inflated with attach set to false and then added by hand. This keeps the
    // returned root as the item view itself rather than the parent. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the last id tried, which is the one that was missing.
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

      // The root view must be a LinearLayout
      LinearLayout root = (LinearLayout) rootView;
      return new ItemChannelHomeBinding(root, ivLogo, tvCategory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
