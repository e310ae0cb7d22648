/*
 * Wraps the item_watch_link layout as a LinearLayout root with three TextViews found by ID.
 * inflate inflates LayoutIds.item_watch_link and passes the tree to bind, which can also be called
 * on an existing tree. bind checks the three children in a fixed order and builds the object only
 * when all are present; the first one missing ends the lookups with a NullPointerException naming
 * its ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ItemWatchLinkBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView tvQuality;

  public final TextView tvServerName;

  public final TextView tvType;

  public ItemWatchLinkBinding(LinearLayout rootView, TextView tvQuality,
      TextView tvServerName, TextView tvType) {
    this.rootView = rootView;
    this.tvQuality = tvQuality;
    this.tvServerName = tvServerName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_watch_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchLinkBinding bind(@NonNull View rootView) {
    int id;
    // Example: with tvServerName absent, tvQuality is found, id becomes ViewIds2.tvServerName,
    // that lookup returns null, and the break leaves id on that value for the message; tvType is
    // never searched.
    missingId: {
      id = ViewIds2.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds2.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = ViewIds2.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemWatchLinkBinding((LinearLayout) rootView, tvQuality, tvServerName, tvType);
    }
    // getResourceName turns the ID left by the break into its package:type/entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
