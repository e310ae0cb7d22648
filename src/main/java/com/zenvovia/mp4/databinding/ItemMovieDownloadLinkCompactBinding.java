/*
 * Binds the compact download-link layout: a LinearLayout root, a chips container and three text
 * views. The constructor stores each found view and also publishes three of them under a second
 * field name. Both names refer to one view object, so changes made through either appear in the
 * same widget. bind requires all four children and throws naming the first ID it cannot find.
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

public final class ItemMovieDownloadLinkCompactBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout layoutChips;

  public final TextView tvMetaBadge;

  public final TextView tvServerName;

  public final TextView tvSourceBadge;

  // The same views under the names the links collector (UiStateCollector 16) reads.
  public final TextView tvSourceLabel;

  /**
   * Same object as tvMetaBadge; bind looks up no separate file-size view.
   */
  public final TextView tvFileSize;

  /**
   * Same object as layoutChips; views added through either name land in one container.
   */
  public final LinearLayout layoutBadges;

  public ItemMovieDownloadLinkCompactBinding(LinearLayout rootView,
      LinearLayout layoutChips, TextView tvMetaBadge,
      TextView tvServerName, TextView tvSourceBadge) {
    this.rootView = rootView;
    this.layoutChips = layoutChips;
    this.tvMetaBadge = tvMetaBadge;
    this.tvServerName = tvServerName;
    this.tvSourceBadge = tvSourceBadge;
    // These three assignments create the aliases. They read the parameters rather than the fields,
    // so they stay correct whatever their order relative to the lines above.
    this.tvSourceLabel = tvSourceBadge;
    this.tvFileSize = tvMetaBadge;
    this.layoutBadges = layoutChips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDownloadLinkCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDownloadLinkCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_movie_download_link_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDownloadLinkCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.layoutChips;
      // Cast to LinearLayout, so the chips container must be that type in the layout or bind fails
      // with ClassCastException.
      LinearLayout layoutChips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChips == null) {
        break missingId;
      }

      id = ViewIds2.tvMetaBadge;
      TextView tvMetaBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMetaBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvServerName;
      TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = ViewIds2.tvSourceBadge;
      TextView tvSourceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBadge == null) {
        break missingId;
      }

      return new ItemMovieDownloadLinkCompactBinding((LinearLayout) rootView, layoutChips,
          tvMetaBadge, tvServerName, tvSourceBadge);
    }
    // Only reached through a break, when id still holds the ID of the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
