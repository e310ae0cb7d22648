package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Binds item_movie_image, whose root is a CardView holding a single required image view.
 */
public final class ItemMovieImageBinding implements xi4 {
  public final CardView rootView;

  public final ImageView ivImage;

  public ItemMovieImageBinding(CardView rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @br2
  public static ItemMovieImageBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMovieImageBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Attached only on request; parent may be null only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.item_movie_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMovieImageBinding bind(@br2 View rootView) {
    // Only one view is needed, so this is a single null check instead of a labeled block.
    ImageView ivImage = (ImageView) yi4.b(rootView, ViewIds2.ivImage);
    if (ivImage == null) {
      final String missingId =
                      rootView.getResources().getResourceName(ViewIds2.ivImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException when the layout root is not a CardView.
    return new ItemMovieImageBinding((CardView) rootView, ivImage);
  }
}
