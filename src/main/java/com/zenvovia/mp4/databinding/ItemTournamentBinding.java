/*
 * Wraps the item_tournament layout as a MaterialCardView root with two ImageViews and one TextView
 * found by ID. inflate inflates LayoutIds.item_tournament and passes the tree to bind, which can
 * also be called directly on an existing tree. bind builds the object only once all three children
 * are found; otherwise it throws a NullPointerException that names the missing ID.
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

public final class ItemTournamentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to MaterialCardView, so a root of any other
   * class fails with ClassCastException.
   */
  public final MaterialCardView rootView;

  public final ImageView ivFeatured;

  public final ImageView ivLogo;

  public final TextView tvName;

  public ItemTournamentBinding(MaterialCardView rootView, ImageView ivFeatured,
      ImageView ivLogo, TextView tvName) {
    this.rootView = rootView;
    this.ivFeatured = ivFeatured;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that on a break it names the missing view; the order is
    // ivFeatured, ivLogo, tvName, and the first absent one is the one reported.
    missingId: {
      id = ViewIds2.ivFeatured;
      ImageView ivFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatured == null) {
        break missingId;
      }

      id = ViewIds2.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so an instance built here has no
      // null fields.
      return new ItemTournamentBinding((MaterialCardView) rootView, ivFeatured, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
