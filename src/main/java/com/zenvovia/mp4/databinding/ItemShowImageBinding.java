/*
 * Binds item_show_image, a MaterialCardView root holding one ImageView. inflate builds the tree
 * and returns through bind, which requires that image by id and casts the root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShowImageBinding implements ViewBinding {
  public final MaterialCardView root;

  public final ImageView ivShowImage;

  public ItemShowImageBinding(MaterialCardView root, ImageView ivShowImage) {
    this.root = root;
    this.ivShowImage = ivShowImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(LayoutIds.item_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImageBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if throws directly, and no labelled block is needed to
    // carry the id.
    int id = ViewIds2.ivShowImage;
    ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
    if (ivShowImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a MaterialCardView.
    return new ItemShowImageBinding((MaterialCardView) rootView, ivShowImage);
  }
}
