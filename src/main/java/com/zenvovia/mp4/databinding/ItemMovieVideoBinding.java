package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Holds the thumbnail, title and type views of one item_movie_video row, all non-null after bind.
 */
public final class ItemMovieVideoBinding implements xi4 {
  public final LinearLayout rootView;

  public final ImageView ivThumb;

  public final TextView tvVideoTitle;

  public final TextView tvVideoType;

  public ItemMovieVideoBinding(LinearLayout rootView, ImageView ivThumb,
      TextView tvVideoTitle, TextView tvVideoType) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  @br2
  public static ItemMovieVideoBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMovieVideoBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.item_movie_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMovieVideoBinding bind(@br2 View rootView) {
    // Holds the ID being looked up, so the exception names the missing view.
    int id;
    missingId: {
      id = ViewIds2.ivThumb;
      ImageView ivThumb = (ImageView) yi4.b(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = ViewIds2.tvVideoTitle;
      TextView tvVideoTitle = (TextView) yi4.b(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvVideoType;
      TextView tvVideoType = (TextView) yi4.b(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ItemMovieVideoBinding((LinearLayout) rootView, ivThumb, tvVideoTitle, tvVideoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
