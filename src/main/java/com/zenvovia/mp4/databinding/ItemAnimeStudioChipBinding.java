/*
 * Wraps item_anime_studio_chip, keeping its LinearLayout root, a logo ImageView and a name
 * TextView. bind requires three ids under the root, cardLogo, ivLogo and tvName, checked in that
 * order, before it casts the root and builds the binding. The first id not found is named in a
 * NullPointerException.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnimeStudioChipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvName;

  public ItemAnimeStudioChipBinding(LinearLayout rootView, ImageView ivLogo,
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
  public static ItemAnimeStudioChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStudioChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the chip's own root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_anime_studio_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStudioChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If this lookup fails, control leaves the block at once and the message names cardLogo even
      // when ivLogo and tvName exist.
      id = ViewIds2.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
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

      // The cast follows the three lookups, so a root of another type surfaces only as a
      // ClassCastException once every child has been found.
      return new ItemAnimeStudioChipBinding((LinearLayout) rootView, ivLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
