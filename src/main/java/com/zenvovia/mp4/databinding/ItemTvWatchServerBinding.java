/*
 * Binds a server row layout and exposes only its LinearLayout root. inflate builds the tree from
 * LayoutIds.item_tv_watch_server and passes the root to bind. bind requires a quality badge, a
 * quality type and a server name view, but keeps none of them, so callers must find them through
 * getRoot.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FragmentIds;
import unnamed.LayoutIds;

public final class ItemTvWatchServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemTvWatchServerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvWatchServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvWatchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false produces layout params of the parent's type; addView below
    // attaches the view only on request and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tv_watch_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvWatchServerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path names the id that failed.
    int id;
    missingId: {
      // The three lookups only verify that the views are present; no field stores them.
      id = FragmentIds.tvQualityBadge;
      TextView tvQualityBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityBadge == null) {
        break missingId;
      }

      id = FragmentIds.tvQualityType;
      TextView tvQualityType = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityType == null) {
        break missingId;
      }

      id = FragmentIds.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new ItemTvWatchServerBinding((LinearLayout) rootView);
    }
    // Resolves the failed id to its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
