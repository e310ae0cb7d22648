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
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Binds item_movie_top_card; cardPoster must exist but is not kept, and the rank uses
 * StrokedTextView.
 */
public final class ItemMovieTopCardBinding implements xi4 {
  public final LinearLayout rootView;

  public final ImageView ivPoster;

  public final StrokedTextView tvRank;

  public ItemMovieTopCardBinding(LinearLayout rootView, ImageView ivPoster,
      StrokedTextView tvRank) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvRank = tvRank;
  }

  @br2
  public static ItemMovieTopCardBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMovieTopCardBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_movie_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMovieTopCardBinding bind(@br2 View rootView) {
    int id;
    missingId: {
      // Checked only for presence and CardView type; no field keeps it.
      id = ViewIds2.cardPoster;
      CardView cardPoster = (CardView) yi4.b(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) yi4.b(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvRank;
      // A plain TextView under tvRank fails this cast.
      StrokedTextView tvRank = (StrokedTextView) yi4.b(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemMovieTopCardBinding((LinearLayout) rootView, ivPoster, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
