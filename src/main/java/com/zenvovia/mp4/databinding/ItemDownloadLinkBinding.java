/*
 * Binds the item_download_link layout, a LinearLayout root with file size, quality and server name
 * texts, to public final fields. Either inflate overload builds the tree and delegates to bind.
 * Views made by inflate and views passed to bind directly therefore go through the same checks,
 * and a returned holder always has all three fields non-null.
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

public final class ItemDownloadLinkBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvFileSize;

  public final TextView tvQuality;

  public final TextView tvServerName;

  public ItemDownloadLinkBinding(LinearLayout rootView, TextView tvFileSize,
      TextView tvQuality, TextView tvServerName) {
    this.rootView = rootView;
    this.tvFileSize = tvFileSize;
    this.tvQuality = tvQuality;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_download_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go file size, quality, server name. A missing tvQuality, for example, leaves id set
    // to ViewIds2.tvQuality and skips the tvServerName lookup.
    missingId: {
      id = ViewIds2.tvFileSize;
      TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = ViewIds2.tvQuality;
      TextView tvQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds2.tvServerName;
      TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      return new ItemDownloadLinkBinding((LinearLayout) rootView, tvFileSize, tvQuality,
          tvServerName);
    }
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
