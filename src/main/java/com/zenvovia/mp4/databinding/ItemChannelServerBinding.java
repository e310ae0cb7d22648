/*
 * Wraps the item_channel_server layout, a LinearLayout root with a server name text and a quality
 * text. A holder comes either from inflate, which creates the tree and calls bind, or from bind
 * directly on an existing view. In both cases bind checks that both texts exist before building
 * it.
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
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_channel_server: the root and each view that bind() requires.
 */
public final class ItemChannelServerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvServerName;

  public final TextView tvServerQuality;

  public ItemChannelServerBinding(LinearLayout rootView, TextView tvServerName, TextView tvServerQuality) {
    this.rootView = rootView;
    this.tvServerName = tvServerName;
    this.tvServerQuality = tvServerQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_channel_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelServerBinding bind(@NonNull View rootView) {
    int id;
    // If tvServerName resolves but tvServerQuality does not, the second break fires with id set to
    // tvServerQuality, and the exception names that view.
    missingId: {
      id = ViewIds2.tvServerName;
      TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = ViewIds2.tvServerQuality;
      TextView tvServerQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerQuality == null) {
        break missingId;
      }

      // The root view must be a LinearLayout
      LinearLayout root = (LinearLayout) rootView;
      return new ItemChannelServerBinding(root, tvServerName, tvServerQuality);
    }
    // Reached only through a break. A successful lookup of both views returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
