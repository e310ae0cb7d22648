/*
 * Gives typed access to the item_movie_card layout's poster image and three text views, plus its
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind checks
 * the four children in order and throws on the first one not found, so a binding returned by bind
 * has all four fields non-null.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_movie_card: the root and each view that bind() requires.
 */
public final class ItemMovieCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivPoster;

  public final TextView tvRating;

  public final TextView tvTitle;

  public final TextView tvYear;

  public ItemMovieCardBinding(LinearLayout rootView, ImageView ivPoster, TextView tvRating, TextView tvTitle, TextView tvYear) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_movie_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path below can report which ID was missing. For
    // example, it reports ViewIds2.tvTitle when the poster and rating are found but the title view
    // is absent.
    int id;
    missingId: {
      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root view must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemMovieCardBinding(layout, ivPoster, tvRating, tvTitle, tvYear);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
