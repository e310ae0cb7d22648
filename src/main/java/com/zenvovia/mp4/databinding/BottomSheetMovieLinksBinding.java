/*
 * Exposes the three child views of the bottom_sheet_movie_links layout, a close image, a
 * LinearLayout and a title text, through final fields. The inflate methods create the layout and
 * pass the root to bind. bind finds each child by id and throws, naming the first one it cannot
 * find. The LinearLayout is reachable under two field names.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetMovieLinksBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final LinearLayout layoutLinks;

  /** layoutLinks under the name the links collector (UiStateCollector 16) reads. */
  public final LinearLayout linksContainer;

  public final TextView tvTitle;

  public BottomSheetMovieLinksBinding(LinearLayout rootView, ImageView btnClose,
      LinearLayout layoutLinks, TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutLinks = layoutLinks;
    // Both fields hold the same view object, so children added through either appear in one
    // container; bind does no separate lookup for linksContainer.
    this.linksContainer = layoutLinks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMovieLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMovieLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is done below on request and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_movie_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMovieLinksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.layoutLinks;
      LinearLayout layoutLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinks == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetMovieLinksBinding((LinearLayout) rootView, btnClose, layoutLinks,
          tvTitle);
    }
    // For example, with btnClose and layoutLinks found but tvTitle absent, id still holds tvTitle
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
