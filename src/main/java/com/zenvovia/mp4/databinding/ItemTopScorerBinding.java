/*
 * Wraps the item_top_scorer layout as a MaterialCardView root with one ImageView and five
 * TextViews, each found by ID. inflate inflates LayoutIds.item_top_scorer and feeds the tree to
 * bind; bind can also take an existing tree. bind fills the six children in a fixed order and
 * returns an object only when every lookup succeeded, so no field of an instance it returns is
 * null. The first child that cannot be found ends the lookups with a NullPointerException naming
 * its ID.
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

public final class ItemTopScorerBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts its argument to MaterialCardView, so a
   * root of another class fails with ClassCastException.
   */
  public final MaterialCardView rootView;

  public final ImageView ivPhoto;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvPenalties;

  public final TextView tvRank;

  public final TextView tvTeam;

  public ItemTopScorerBinding(MaterialCardView rootView, ImageView ivPhoto,
      TextView tvName, TextView tvNumber, TextView tvPenalties,
      TextView tvRank, TextView tvTeam) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPenalties = tvPenalties;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopScorerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout parameters, so its layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopScorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView itself, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_top_scorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopScorerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvPenalties is missing, ivPhoto, tvName and tvNumber are found, id becomes
    // ViewIds2.tvPenalties, that lookup returns null, and the break leaves id on that value for
    // the message; tvRank and tvTeam are never searched.
    missingId: {
      id = ViewIds2.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvPenalties;
      TextView tvPenalties = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalties == null) {
        break missingId;
      }

      id = ViewIds2.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = ViewIds2.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a missing child is reported before a wrong
      // root class would raise ClassCastException.
      return new ItemTopScorerBinding((MaterialCardView) rootView, ivPhoto, tvName, tvNumber,
          tvPenalties, tvRank, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
