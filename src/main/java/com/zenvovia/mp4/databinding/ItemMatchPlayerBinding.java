/*
 * Binds the item_match_player layout: a LinearLayout root with three required TextViews. inflate
 * builds the tree from LayoutIds.item_match_player and calls bind. bind looks up each TextView by
 * id in constructor order and either builds the binding or throws with the first missing id's
 * name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_match_player: the root and each view that bind() requires.
 */
public final class ItemMatchPlayerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvPlayerName;

  public final TextView tvPlayerNumber;

  public final TextView tvPosition;

  /**
   * Stores the root and the three TextViews unchanged; bind supplies them in this order.
   */
  public ItemMatchPlayerBinding(LinearLayout rootView, TextView tvPlayerName, TextView tvPlayerNumber, TextView tvPosition) {
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNumber = tvPlayerNumber;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from parent but is added to it only when attachToParent is true,
    // which then requires a non-null parent.
    final View root = inflater.inflate(LayoutIds.item_match_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPlayerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // Each failed lookup exits to the throw with id holding that lookup's id. With tvPlayerNumber
    // and tvPosition both missing, tvPlayerNumber is named because its check runs first.
    missingId: {
      id = ViewIds2.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = ViewIds2.tvPlayerNumber;
      TextView tvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumber == null) {
        break missingId;
      }

      id = ViewIds2.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a missing TextView is reported
      // before a root that is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMatchPlayerBinding(root, tvPlayerName, tvPlayerNumber, tvPosition);
    }
    // Converts the failing id to its full resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
