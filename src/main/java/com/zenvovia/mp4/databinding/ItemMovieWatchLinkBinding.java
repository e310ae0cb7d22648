/*
 * Exposes the quality, server name, source and type text views of the item_movie_watch_link layout
 * along with its LinearLayout root. bind checks those four IDs in that order and builds the
 * binding only when all are present, so callers can set text on each field without null checks. A
 * missing view produces a NullPointerException that names its resource.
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
 * Binding for item_movie_watch_link: the root and each view that bind() requires.
 */
public final class ItemMovieWatchLinkBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvQuality;

  public final TextView tvServerName;

  public final TextView tvSource;

  public final TextView tvType;

  /**
   * Stores the views as given without any lookups, so it accepts nulls that bind would reject.
   */
  public ItemMovieWatchLinkBinding(LinearLayout rootView, TextView tvQuality, TextView tvServerName, TextView tvSource, TextView tvType) {
    this.rootView = rootView;
    this.tvQuality = tvQuality;
    this.tvServerName = tvServerName;
    this.tvSource = tvSource;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieWatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieWatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_movie_watch_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieWatchLinkBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw can name it. With tvSource absent, the first two
    // lookups pass and id is left at ViewIds2.tvSource.
    int id;
    missingId: {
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

      id = ViewIds2.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemMovieWatchLinkBinding(layout, tvQuality, tvServerName, tvSource, tvType);
    }
    // Reached only through a break; getResourceName converts the stored ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
