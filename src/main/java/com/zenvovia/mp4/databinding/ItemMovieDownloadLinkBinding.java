/*
 * Exposes the four text views of the item_movie_download_link layout together with its
 * LinearLayout root. Callers get an instance through either inflate overload, or by calling bind
 * on a view that is already inflated. bind checks file size, quality, server name and source in
 * that order and stops at the first absent one with a NullPointerException naming its ID.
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
 * Binding for item_movie_download_link: the root and each view that bind() requires.
 */
public final class ItemMovieDownloadLinkBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvFileSize;

  public final TextView tvQuality;

  public final TextView tvServerName;

  public final TextView tvSource;

  /**
   * Stores the given views as they are. Unlike bind, this constructor looks nothing up, so the
   * arguments must already be the layout's views.
   */
  public ItemMovieDownloadLinkBinding(LinearLayout rootView, TextView tvFileSize, TextView tvQuality, TextView tvServerName, TextView tvSource) {
    this.rootView = rootView;
    this.tvFileSize = tvFileSize;
    this.tvQuality = tvQuality;
    this.tvServerName = tvServerName;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDownloadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDownloadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root rather than the parent because attachToRoot is false. The
    // optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_movie_download_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDownloadLinkBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. If tvServerName is missing after the first two succeed, the
    // block is left with id equal to ViewIds2.tvServerName.
    int id;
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

      id = ViewIds2.tvSource;
      TextView tvSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemMovieDownloadLinkBinding(layout, tvFileSize, tvQuality, tvServerName, tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
