/*
 * Binds the item_movie_video layout, holding its LinearLayout root, a thumbnail ImageView and two
 * text views for title and type. Both inflate overloads route through bind, which finds the three
 * children in order. bind then either builds the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieVideoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivThumb;

  public final TextView tvVideoTitle;

  public final TextView tvVideoType;

  public ItemMovieVideoBinding(LinearLayout rootView, ImageView ivThumb,
      TextView tvVideoTitle, TextView tvVideoType) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. When attachToParent is true the
    // next lines add it, which fails on a null parent.
    View root = inflater.inflate(LayoutIds.item_movie_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieVideoBinding bind(@NonNull View rootView) {
    // Set before each lookup; if the thumbnail is found but tvVideoTitle is not, the break leaves
    // id at ViewIds2.tvVideoTitle for the message.
    int id;
    missingId: {
      id = ViewIds2.ivThumb;
      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = ViewIds2.tvVideoTitle;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvVideoType;
      TextView tvVideoType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      // Casts the root last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after every child has been found.
      return new ItemMovieVideoBinding((LinearLayout) rootView, ivThumb, tvVideoTitle, tvVideoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
