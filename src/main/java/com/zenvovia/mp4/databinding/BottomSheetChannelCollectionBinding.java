/*
 * Binds the bottom_sheet_channel_collection layout: inflate() builds the tree and bind() finds the
 * channel list and the title under the root LinearLayout, returning them in an immutable holder or
 * throwing a NullPointerException that names the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetChannelCollectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvChannels;

  public final TextView tvTitle;

  public BottomSheetChannelCollectionBinding(LinearLayout rootView,
      RecyclerView rvChannels, TextView tvTitle) {
    this.rootView = rootView;
    this.rvChannels = rvChannels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChannelCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChannelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.bottom_sheet_channel_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChannelCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the title, so when both are missing the message names
    // rvChannels.
    missingId: {
      id = ViewIds2.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; both lookups have
      // already passed by then.
      return new BottomSheetChannelCollectionBinding((LinearLayout) rootView, rvChannels, tvTitle);
    }
    // getResourceName expands id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
