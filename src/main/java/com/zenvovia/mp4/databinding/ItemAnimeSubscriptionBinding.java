/*
 * Wraps item_anime_subscription, giving callers its shaped poster image and series-name text view
 * beside the LinearLayout root. bind looks up ivSeriesPoster then tvSeriesName and builds the
 * binding only when both are found. The first absent one is named in a NullPointerException, and a
 * non-LinearLayout root raises ClassCastException only after both lookups pass.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_anime_subscription: the root and each view that bind() requires.
 */
public final class ItemAnimeSubscriptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeableImageView ivSeriesPoster;

  public final TextView tvSeriesName;

  /**
   * No null checks here; bind reaches this only with both views found, so direct callers carry
   * that duty themselves.
   */
  public ItemAnimeSubscriptionBinding(LinearLayout rootView, ShapeableImageView ivSeriesPoster, TextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesPoster = ivSeriesPoster;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.item_anime_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.ivSeriesPoster;
      ShapeableImageView ivSeriesPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // The root has to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemAnimeSubscriptionBinding(root, ivSeriesPoster, tvSeriesName);
    }
    // Example: if ivSeriesPoster is absent, tvSeriesName is never looked up and the message names
    // ivSeriesPoster even if the name view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
