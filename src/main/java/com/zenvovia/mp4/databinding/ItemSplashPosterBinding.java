/*
 * Binds item_splash_poster, a CardView root with one poster ImageView. inflate builds the views
 * and passes them to bind, which requires the poster by id before casting the root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSplashPosterBinding implements ViewBinding {
  public final CardView root;

  public final ImageView ivPoster;

  public ItemSplashPosterBinding(CardView root, ImageView ivPoster) {
    this.root = root;
    this.ivPoster = ivPoster;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSplashPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. attachToParent true adds the view by
    // hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_splash_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashPosterBinding bind(@NonNull View rootView) {
    // One required child, so the lookup and the throw sit together without a labelled block.
    int id = ViewIds2.ivPoster;
    ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
    if (ivPoster == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The CardView cast throws ClassCastException if the layout's root is another type.
    return new ItemSplashPosterBinding((CardView) rootView, ivPoster);
  }
}
