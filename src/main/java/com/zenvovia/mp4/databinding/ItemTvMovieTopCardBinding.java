/*
 * Holds a card's poster and its StrokedTextView rank label. inflate builds the tree from
 * LayoutIds.item_tv_movie_top_card, and bind then checks three ids in order on the root. bind
 * keeps two of them and throws, naming the first id it could not find, if any is missing.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.ui.common.StrokedTextView;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.FragmentIds;
import unnamed.LayoutIds;

public final class ItemTvMovieTopCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivMoviePoster;

  @NonNull
  public final StrokedTextView tvRank;

  public ItemTvMovieTopCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivMoviePoster, @NonNull StrokedTextView tvRank) {
    this.rootView = rootView;
    this.ivMoviePoster = ivMoviePoster;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvMovieTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvMovieTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // type; addView below attaches it only on request, and in that case parent must not be null.
    View root = inflater.inflate(LayoutIds.item_tv_movie_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvMovieTopCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view in the
    // exception.
    int id;
    missingId: {
      id = FragmentIds.ivMoviePoster;
      ShapeableImageView ivMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMoviePoster == null) {
        break missingId;
      }

      // posterFrame must be present for bind to succeed, but the binding stores no field for it;
      // reach it through getRoot.
      id = FragmentIds.posterFrame;
      FrameLayout posterFrame = ViewBindings.findChildViewById(rootView, id);
      if (posterFrame == null) {
        break missingId;
      }

      id = FragmentIds.tvRank;
      StrokedTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ItemTvMovieTopCardBinding((LinearLayout) rootView, ivMoviePoster, tvRank);
    }
    // Converts the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
