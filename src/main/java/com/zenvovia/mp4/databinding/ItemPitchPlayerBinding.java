/*
 * Holds the views of the item_pitch_player layout: a LinearLayout root with one ImageView and two
 * TextViews, each found by id. inflate creates the tree and always returns through bind. bind
 * stops at the first required child it cannot find and throws a NullPointerException carrying that
 * id's resource name.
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
 * Binding for item_pitch_player: the root and each view that bind() requires.
 */
public final class ItemPitchPlayerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivPlayerPhoto;

  public final TextView tvName;

  public final TextView tvNumber;

  /**
   * Stores references as given; bind is the path that guarantees none of them is null.
   */
  public ItemPitchPlayerBinding(LinearLayout rootView, ImageView ivPlayerPhoto, TextView tvName, TextView tvNumber) {
    this.rootView = rootView;
    this.ivPlayerPhoto = ivPlayerPhoto;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPitchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPitchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_pitch_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPitchPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Checks run photo, name, number. If name and number are both absent, the search breaks at
    // name, and the message reports only that id.
    missingId: {
      id = ViewIds2.ivPlayerPhoto;
      ImageView ivPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPhoto == null) {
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

      // The cast makes a non-LinearLayout root fail with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ItemPitchPlayerBinding(rootLayout, ivPlayerPhoto, tvName, tvNumber);
    }
    // id keeps the value from the failed lookup, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
