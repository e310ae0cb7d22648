/*
 * Wraps item_broadcast_row, holding its LinearLayout root, a Material Chip and a text view. bind
 * looks up chipChannel then tvBroadcastWhen and builds the binding only when both exist; the first
 * absent one is named in a NullPointerException. The root cast follows both lookups, so a wrong
 * root type is reported only when both children were found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_broadcast_row: the root and each view that bind() requires.
 */
public final class ItemBroadcastRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Chip chipChannel;

  public final TextView tvBroadcastWhen;

  /**
   * The constructor trusts its arguments; bind calls it only after both lookups returned views.
   */
  public ItemBroadcastRowBinding(LinearLayout rootView, Chip chipChannel, TextView tvBroadcastWhen) {
    this.rootView = rootView;
    this.chipChannel = chipChannel;
    this.tvBroadcastWhen = tvBroadcastWhen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the row root rather than parent is returned to bind;
    // addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_broadcast_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.chipChannel;
      // The lookup is typed as Chip, so a view with this id of another class fails with
      // ClassCastException rather than returning null.
      Chip chipChannel = ViewBindings.findChildViewById(rootView, id);
      if (chipChannel == null) {
        break missingId;
      }

      id = ViewIds2.tvBroadcastWhen;
      TextView tvBroadcastWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastWhen == null) {
        break missingId;
      }

      // The root has to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemBroadcastRowBinding(root, chipChannel, tvBroadcastWhen);
    }
    // Example: with chipChannel absent, control leaves the block before tvBroadcastWhen is
    // checked, and the message names chipChannel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
