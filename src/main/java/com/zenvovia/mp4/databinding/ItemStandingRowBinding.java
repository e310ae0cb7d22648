/*
 * Wraps the item_standing_row layout: a LinearLayout root plus twelve child views, found by ID,
 * made up of two ImageViews, nine TextViews and one plain View. inflate builds the tree from
 * LayoutIds.item_standing_row and passes it to bind, and bind can also be called on an existing
 * tree. bind resolves all twelve views before the constructor runs, so every field of an instance
 * it returns is non-null. The first ID that cannot be found stops the lookups and is reported by
 * resource name in a NullPointerException.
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

/**
 * Binding for item_standing_row: the root and each view that bind() requires.
 */
public final class ItemStandingRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivChampion;

  public final ImageView ivTeamLogo;

  public final TextView tvDiff;

  public final TextView tvDraw;

  public final TextView tvLose;

  public final TextView tvPlayed;

  public final TextView tvPoints;

  public final TextView tvRank;

  public final TextView tvRelegated;

  public final TextView tvTeamName;

  public final TextView tvWin;

  /**
   * Declared as plain View, so a view of any class under this ID satisfies bind; for the ImageView
   * and TextView fields, a view of another class under the same ID would fail the implicit cast in
   * bind.
   */
  public final View viQualBar;

  /**
   * Stores the views as given without checking them; only bind guarantees that none of them is
   * null.
   */
  public ItemStandingRowBinding(LinearLayout rootView, ImageView ivChampion, ImageView ivTeamLogo, TextView tvDiff, TextView tvDraw, TextView tvLose, TextView tvPlayed, TextView tvPoints, TextView tvRank, TextView tvRelegated, TextView tvTeamName, TextView tvWin, View viQualBar) {
    this.rootView = rootView;
    this.ivChampion = ivChampion;
    this.ivTeamLogo = ivTeamLogo;
    this.tvDiff = tvDiff;
    this.tvDraw = tvDraw;
    this.tvLose = tvLose;
    this.tvPlayed = tvPlayed;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvRelegated = tvRelegated;
    this.tvTeamName = tvTeamName;
    this.tvWin = tvWin;
    this.viQualBar = viQualBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, so its layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_standing_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingRowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvDraw is absent, the lookups for ivChampion, ivTeamLogo and tvDiff succeed, id
    // is then set to ViewIds2.tvDraw, that lookup returns null, and the break jumps to the message
    // lines with id still holding that value; the views after it are never searched.
    missingId: {
      id = ViewIds2.ivChampion;
      ImageView ivChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivChampion == null) {
        break missingId;
      }

      id = ViewIds2.ivTeamLogo;
      ImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvDiff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = ViewIds2.tvDraw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = ViewIds2.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = ViewIds2.tvPlayed;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = ViewIds2.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = ViewIds2.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = ViewIds2.tvRelegated;
      TextView tvRelegated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelegated == null) {
        break missingId;
      }

      id = ViewIds2.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = ViewIds2.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = ViewIds2.viQualBar;
      View viQualBar = ViewBindings.findChildViewById(rootView, id);
      if (viQualBar == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a missing child is reported
      // before a root of the wrong class would raise ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemStandingRowBinding(layout, ivChampion, ivTeamLogo, tvDiff, tvDraw, tvLose, tvPlayed, tvPoints, tvRank, tvRelegated, tvTeamName, tvWin, viQualBar);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception text
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
