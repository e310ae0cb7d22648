package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Holds the logo, name and type views of one item_movie_provider row, all non-null after bind.
 */
public final class ItemMovieProviderBinding implements xi4 {
  public final LinearLayout rootView;

  public final ShapeableImageView ivLogo;

  public final TextView tvProviderName;

  public final TextView tvProviderType;

  public ItemMovieProviderBinding(LinearLayout rootView,
      ShapeableImageView ivLogo, TextView tvProviderName,
      TextView tvProviderType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvProviderName = tvProviderName;
    this.tvProviderType = tvProviderType;
  }

  @br2
  public static ItemMovieProviderBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMovieProviderBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the attach is done below, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_movie_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMovieProviderBinding bind(@br2 View rootView) {
    // Keeps the last requested ID so a failed lookup names the missing view.
    int id;
    missingId: {
      id = ViewIds2.ivLogo;
      // The logo must be a ShapeableImageView, not just an ImageView, or this cast throws.
      ShapeableImageView ivLogo = (ShapeableImageView) yi4.b(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvProviderName;
      TextView tvProviderName = (TextView) yi4.b(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = ViewIds2.tvProviderType;
      TextView tvProviderType = (TextView) yi4.b(rootView, id);
      if (tvProviderType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else ClassCastException.
      return new ItemMovieProviderBinding((LinearLayout) rootView, ivLogo, tvProviderName,
          tvProviderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
