/*
 * Binds the item_movie_image layout, whose root is a CardView holding a single required ImageView.
 * With only one child to find, bind skips the labelled block. It throws directly, naming
 * ViewIds2.ivImage, when that view is absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieImageBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageView ivImage;

  public ItemMovieImageBinding(CardView rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the returned view is the CardView root that bind
    // casts. Attaching requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_movie_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieImageBinding bind(@NonNull View rootView) {
    ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds2.ivImage);
    if (ivImage == null) {
      final String missingId =
                      rootView.getResources().getResourceName(ViewIds2.ivImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CardView here, not a LinearLayout as in the other item bindings, or the
    // cast fails.
    return new ItemMovieImageBinding((CardView) rootView, ivImage);
  }
}
