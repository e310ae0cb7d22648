/*
 * Wraps the item_wrestling_show layout as a MaterialCardView root with two ImageViews and four
 * TextViews, each found by ID. inflate inflates LayoutIds.item_wrestling_show and passes the tree
 * to bind, which can also be called on a tree the caller already has. bind resolves all six
 * children in a fixed order before it constructs the object, so no field of an instance it returns
 * is null. The first child that cannot be found stops the lookups and is reported by resource name
 * in a NullPointerException.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ItemWrestlingShowBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to MaterialCardView, so a root of any other
   * class fails with ClassCastException.
   */
  public final MaterialCardView rootView;

  public final ImageView ivCategoryLogo;

  public final ImageView ivPoster;

  public final TextView tvAirDate;

  public final TextView tvContentType;

  public final TextView tvFeatured;

  public final TextView tvTitle;

  public ItemWrestlingShowBinding(MaterialCardView rootView,
      ImageView ivCategoryLogo, ImageView ivPoster,
      TextView tvAirDate, TextView tvContentType, TextView tvFeatured,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryLogo = ivCategoryLogo;
    this.ivPoster = ivPoster;
    this.tvAirDate = tvAirDate;
    this.tvContentType = tvContentType;
    this.tvFeatured = tvFeatured;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrestlingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout parameters, so its layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrestlingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView itself when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_wrestling_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrestlingShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if tvContentType is missing,
    // ivCategoryLogo, ivPoster and tvAirDate are found, id becomes ViewIds2.tvContentType, and the
    // break carries that value to the message; tvFeatured and tvTitle are never searched.
    missingId: {
      id = ViewIds2.ivCategoryLogo;
      ImageView ivCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvAirDate;
      TextView tvAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvFeatured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups succeed, so a missing child is reported
      // before a wrong root class would raise ClassCastException.
      return new ItemWrestlingShowBinding((MaterialCardView) rootView, ivCategoryLogo, ivPoster,
          tvAirDate, tvContentType, tvFeatured, tvTitle);
    }
    // Converts the ID held in id into its resource name so the exception identifies which required
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
