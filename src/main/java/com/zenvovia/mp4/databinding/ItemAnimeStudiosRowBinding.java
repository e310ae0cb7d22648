/*
 * Wraps item_anime_studios_row, keeping its LinearLayout root and the rvStudios RecyclerView. bind
 * requires both rvStudios and tvStudiosLabel under the root, checked in that order, and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnimeStudiosRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvStudios;

  public ItemAnimeStudiosRowBinding(LinearLayout rootView,
      RecyclerView rvStudios) {
    this.rootView = rootView;
    this.rvStudios = rvStudios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeStudiosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeStudiosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the row root itself; addView attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_anime_studios_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeStudiosRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.rvStudios;
      RecyclerView rvStudios = ViewBindings.findChildViewById(rootView, id);
      if (rvStudios == null) {
        break missingId;
      }

      // Example: with rvStudios found and tvStudiosLabel absent, id is left at
      // ViewIds2.tvStudiosLabel and the exception names that id.
      id = ViewIds2.tvStudiosLabel;
      TextView tvStudiosLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudiosLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both checks, so a wrong root type is reported only when
      // both children exist.
      return new ItemAnimeStudiosRowBinding((LinearLayout) rootView, rvStudios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
