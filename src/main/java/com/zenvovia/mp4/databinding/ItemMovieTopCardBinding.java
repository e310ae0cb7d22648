/*
 * Binds the item_movie_top_card layout, exposing its LinearLayout root, the poster image and a
 * StrokedTextView rank. bind first requires a cardPoster CardView and then the poster and rank. It
 * throws a NullPointerException naming the first ID it does not find.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zenvovia.mp4.ui.common.StrokedTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieTopCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivPoster;

  /**
   * Uses the project's StrokedTextView type, so the layout must declare that class for this ID or
   * bind's cast fails.
   */
  public final StrokedTextView tvRank;

  public ItemMovieTopCardBinding(LinearLayout rootView, ImageView ivPoster,
      StrokedTextView tvRank) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root bind expects. The
    // attach the caller asked for follows and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_movie_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTopCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.cardPoster;
      // Required as a CardView even though no field keeps it, so removing it from the layout makes
      // bind throw.
      CardView cardPoster = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvRank;
      StrokedTextView tvRank = (StrokedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemMovieTopCardBinding((LinearLayout) rootView, ivPoster, tvRank);
    }
    // id still holds the first failing lookup, for example ViewIds2.tvRank when only the rank view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
