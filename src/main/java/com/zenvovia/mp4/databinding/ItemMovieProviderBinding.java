/*
 * Binds the item_movie_provider layout, giving typed access to its LinearLayout root, a
 * ShapeableImageView logo and two text views for provider name and type. bind looks these up in
 * that order and returns a binding only when all three are present. Otherwise it throws a
 * NullPointerException with the first missing resource name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieProviderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the layout must use that class or a subclass for
   * this ID or bind's cast fails.
   */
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_movie_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieProviderBinding bind(@NonNull View rootView) {
    // Records the ID under lookup; if only tvProviderType is missing, id ends as
    // ViewIds2.tvProviderType and the message names it.
    int id;
    missingId: {
      id = ViewIds2.ivLogo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvProviderName;
      TextView tvProviderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = ViewIds2.tvProviderType;
      TextView tvProviderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderType == null) {
        break missingId;
      }

      // Runs after all three lookups, so a wrong root type is reported only when no child is
      // missing.
      return new ItemMovieProviderBinding((LinearLayout) rootView, ivLogo, tvProviderName,
          tvProviderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
