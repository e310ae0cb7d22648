/*
 * Gives typed access to the views in the view_movie_detail_actions layout and builds it from a
 * view tree. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order. It either returns an instance holding the found
 * views or throws an exception naming the first id it could not find. ViewMovieDetailHeaderBinding
 * calls this bind on its own nested row.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewMovieDetailActionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind gets it by casting the view it was handed.
   */
  public final LinearLayout rootView;

  public final LinearLayout actionComments;
  public final LinearLayout actionInfo;
  public final LinearLayout actionMedia;
  public final TextView tvActionCommentsLabel;
  public final TextView tvActionViewsLabel;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that ensures every
   * argument is non-null.
   */
  public ViewMovieDetailActionsBinding(LinearLayout rootView, LinearLayout actionComments, LinearLayout actionInfo,
      LinearLayout actionMedia, TextView tvActionCommentsLabel, TextView tvActionViewsLabel) {
    this.rootView = rootView;
    this.actionComments = actionComments;
    this.actionInfo = actionInfo;
    this.actionMedia = actionMedia;
    this.tvActionCommentsLabel = tvActionCommentsLabel;
    this.tvActionViewsLabel = tvActionViewsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieDetailActionsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, and the error below can name it.
    int id;
    // Each step sets id, looks the view up, casts it and breaks out on null; a view that exists
    // but has another type fails the cast with ClassCastException instead of reaching the error
    // below.
    missingId: {
      id = ViewIds2.actionComments;
      LinearLayout actionCommentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCommentsLayout == null) {
        break missingId;
      }

      id = ViewIds2.actionInfo;
      LinearLayout actionInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionInfoLayout == null) {
        break missingId;
      }

      id = ViewIds2.actionMedia;
      LinearLayout actionMediaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionMediaLayout == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = ViewIds2.actionWatchlist;
      LinearLayout actionWatchlistLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionWatchlistLayout == null) {
        break missingId;
      }

      id = ViewIds2.tvActionCommentsLabel;
      TextView tvActionCommentsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionCommentsLabel == null) {
        break missingId;
      }

      id = ViewIds2.tvActionViewsLabel;
      TextView tvActionViewsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionViewsLabel == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // root that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ViewMovieDetailActionsBinding(rootLayout, actionCommentsLayout, actionInfoLayout,
          actionMediaLayout, tvActionCommentsLabel, tvActionViewsLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMovieDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters built for that parent, while attaching is
    // left to addView so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.view_movie_detail_actions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
