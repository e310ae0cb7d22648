/*
 * Maps the ten child views of the bottom_sheet_movie_media layout to final fields of a binding
 * object: a close image, five LinearLayouts, three RecyclerViews and one TextView. Either inflate
 * overload ends in bind, which looks up each child by id in declaration order. bind throws at the
 * first missing view, so a built binding never holds null. getRoot returns the LinearLayout root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetMovieMediaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final LinearLayout layoutAltTitles;

  public final LinearLayout layoutAltTitlesHeader;

  public final LinearLayout layoutBackdropsHeader;

  public final LinearLayout layoutPostersHeader;

  public final LinearLayout layoutVideosHeader;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager from this class; the caller
   * must set both before items appear.
   */
  public final RecyclerView rvBackdrops;

  public final RecyclerView rvPosters;

  public final RecyclerView rvVideos;

  public final TextView tvMediaEmpty;

  /**
   * Arguments are taken by position and several share a type. The order used in bind must match
   * this list, or views would be bound to the wrong fields with no compile error.
   */
  public BottomSheetMovieMediaBinding(LinearLayout rootView, ImageView btnClose,
      LinearLayout layoutAltTitles, LinearLayout layoutAltTitlesHeader,
      LinearLayout layoutBackdropsHeader, LinearLayout layoutPostersHeader,
      LinearLayout layoutVideosHeader, RecyclerView rvBackdrops,
      RecyclerView rvPosters, RecyclerView rvVideos,
      TextView tvMediaEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutAltTitles = layoutAltTitles;
    this.layoutAltTitlesHeader = layoutAltTitlesHeader;
    this.layoutBackdropsHeader = layoutBackdropsHeader;
    this.layoutPostersHeader = layoutPostersHeader;
    this.layoutVideosHeader = layoutVideosHeader;
    this.rvBackdrops = rvBackdrops;
    this.rvPosters = rvPosters;
    this.rvVideos = rvVideos;
    this.tvMediaEmpty = tvMediaEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMovieMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload below with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMovieMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false defers attaching
    // to the addView call, which throws if parent is null.
    View root = inflater.inflate(LayoutIds.bottom_sheet_movie_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMovieMediaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order matters only for error reporting: when several ids are missing, the first in
    // this sequence is the one named.
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.layoutAltTitles;
      LinearLayout layoutAltTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutAltTitles == null) {
        break missingId;
      }

      id = ViewIds2.layoutAltTitlesHeader;
      LinearLayout layoutAltTitlesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAltTitlesHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutBackdropsHeader;
      LinearLayout layoutBackdropsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackdropsHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutPostersHeader;
      LinearLayout layoutPostersHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostersHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutVideosHeader;
      LinearLayout layoutVideosHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideosHeader == null) {
        break missingId;
      }

      id = ViewIds2.rvBackdrops;
      // A view found under this id that is not a RecyclerView fails with ClassCastException at
      // this assignment, since the lookup's return type is inferred from the variable.
      RecyclerView rvBackdrops = ViewBindings.findChildViewById(rootView, id);
      if (rvBackdrops == null) {
        break missingId;
      }

      id = ViewIds2.rvPosters;
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      id = ViewIds2.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = ViewIds2.tvMediaEmpty;
      TextView tvMediaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaEmpty == null) {
        break missingId;
      }

      // Built only after all ten lookups return non-null; the root cast requires a LinearLayout at
      // the top of the layout.
      return new BottomSheetMovieMediaBinding((LinearLayout) rootView, btnClose, layoutAltTitles,
          layoutAltTitlesHeader, layoutBackdropsHeader, layoutPostersHeader, layoutVideosHeader,
          rvBackdrops, rvPosters, rvVideos, tvMediaEmpty);
    }
    // For example, if rvPosters is found but rvVideos is not, id holds rvVideos and
    // getResourceName yields a name like package:id/rvVideos for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
