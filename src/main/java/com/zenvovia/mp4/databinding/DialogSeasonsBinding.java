/*
 * Inflates the seasons dialog layout and exposes its LinearLayout root, a close TextView, a
 * RecyclerView of seasons and a count TextView as final fields. Both inflate overloads inflate
 * unattached, add the root to a parent only when asked, and then call bind. bind resolves three
 * ids in a fixed order and throws, naming the first one absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for dialog_seasons: the root and each view that bind() requires.
 */
public final class DialogSeasonsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, after a cast.
   */
  public final LinearLayout rootView;

  public final TextView btnClose;

  public final RecyclerView rvSeasons;

  public final TextView tvSeasonCount;

  /**
   * Stores the views unchecked. bind is the path that ensures each is non-null.
   */
  public DialogSeasonsBinding(LinearLayout rootView, TextView btnClose, RecyclerView rvSeasons, TextView tvSeasonCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvSeasons = rvSeasons;
    this.tvSeasonCount = tvSeasonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-derived LayoutParams are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. addView below attaches it only when
    // attachToParent is true and throws on a null parent.
    View root = inflater.inflate(LayoutIds.dialog_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires btnClose, rvSeasons and tvSeasonCount; the views found are kept.
   */
  @NonNull
  public static DialogSeasonsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Checked as btnClose, rvSeasons, tvSeasonCount. If btnClose and tvSeasonCount are both
    // missing, only btnClose is reported.
    missingId: {
      id = ViewIds2.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.rvSeasons;
      RecyclerView rvSeasons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonCount;
      TextView tvSeasonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogSeasonsBinding(layout, btnClose, rvSeasons, tvSeasonCount);
    }
    // For example, with only tvSeasonCount absent, id holds ViewIds2.tvSeasonCount, and its
    // package:id/ name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
