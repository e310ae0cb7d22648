package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Only checks that item_movie_watch_link has its four text views and a LinearLayout root; no
 * references are kept.
 */
public final class ItemMovieWatchLinkBinding implements xi4 {
  @br2
  public static ItemMovieWatchLinkBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMovieWatchLinkBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Attached only on request, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_movie_watch_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMovieWatchLinkBinding bind(@br2 View rootView) {
    // The last ID assigned before a break is the one reported as missing.
    int id;
    missingId: {
      id = ViewIds2.tvQuality;
      TextView tvQuality = (TextView) yi4.b(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds2.tvServerName;
      TextView tvServerName = (TextView) yi4.b(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = ViewIds2.tvSource;
      TextView tvSource = (TextView) yi4.b(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = ViewIds2.tvType;
      TextView tvType = (TextView) yi4.b(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      // Reached only after all lookups and the root cast pass.
      return new ItemMovieWatchLinkBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
