/*
 * Wraps item_bracket_tie, pairing an A side and a B side, each with a logo, a name and a score
 * view, plus a tvLegs text view, under a LinearLayout root. bind looks the views up in field order
 * and builds the binding once all seven are found. A missing view ends in a NullPointerException
 * naming it; the root cast sits between the logo and text lookups, which fixes which error wins
 * when both apply.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_bracket_tie: the root and each view that bind() requires.
 */
public final class ItemBracketTieBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLogoA;

  public final ImageView ivLogoB;

  public final TextView tvLegs;

  public final TextView tvNameA;

  public final TextView tvNameB;

  public final TextView tvScoreA;

  public final TextView tvScoreB;

  /**
   * The A and B parameters share types pairwise, so swapping ivLogoA with ivLogoB or tvScoreA with
   * tvScoreB still compiles but shows each side's data on the other.
   */
  public ItemBracketTieBinding(LinearLayout rootView, ImageView ivLogoA, ImageView ivLogoB, TextView tvLegs, TextView tvNameA, TextView tvNameB, TextView tvScoreA, TextView tvScoreB) {
    this.rootView = rootView;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.tvLegs = tvLegs;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBracketTieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBracketTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the tie row's own root because attaching is deferred to addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.item_bracket_tie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBracketTieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.ivLogoA;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = ViewIds2.ivLogoB;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      // The root has to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Since the cast sits above this lookup, a non-LinearLayout root with both logos present
      // throws ClassCastException even if a text view below is also absent; with a logo absent,
      // the NullPointerException comes first.
      id = ViewIds2.tvLegs;
      TextView tvLegs = ViewBindings.findChildViewById(rootView, id);
      if (tvLegs == null) {
        break missingId;
      }

      id = ViewIds2.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = ViewIds2.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = ViewIds2.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = ViewIds2.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      return new ItemBracketTieBinding(root, ivLogoA, ivLogoB, tvLegs, tvNameA, tvNameB, tvScoreA, tvScoreB);
    }
    // Example: with both logos, tvLegs and tvNameA found but tvNameB absent, the message names
    // tvNameB and the two score lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
