/*
 * Wraps the item_tournament_chip layout as a LinearLayout root with one ImageView and one TextView
 * found by ID. inflate inflates LayoutIds.item_tournament_chip and hands the tree to bind, and
 * bind also takes a tree the caller already has. Both children must be found before the object is
 * built; the first one missing is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ItemTournamentChipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvName;

  public ItemTournamentChipBinding(LinearLayout rootView, ImageView ivLogo,
      TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the XML are not applied, since there is
    // no container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_tournament_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentChipBinding bind(@NonNull View rootView) {
    int id;
    // ivLogo is searched before tvName; id always holds the ID being searched, so the break leaves
    // it on whichever is missing first.
    missingId: {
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

      // The root cast runs only after both children are found; a root that is not a LinearLayout
      // then fails with ClassCastException.
      return new ItemTournamentChipBinding((LinearLayout) rootView, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
