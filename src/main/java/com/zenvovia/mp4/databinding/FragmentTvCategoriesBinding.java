/*
 * Gives typed access to the children of the fragment_tv_categories layout so callers do not have
 * to look them up again. An instance comes either from inflate, which builds the view tree and
 * passes its root to bind, or from bind on a root that is already inflated. bind checks that every
 * required child exists before the constructor stores them, so a constructed binding never holds a
 * missing view.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FragmentIds;
import unnamed.FragmentLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTvCategoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvEmptyState;

  public FragmentTvCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull TextView tvEmptyState) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can give the root the
    // parent's layout params without attaching it. Attaching is done separately below, and only
    // when it is requested.
    View root = inflater.inflate(FragmentLayouts.fragment_tv_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than coming back null.
      id = FragmentIds.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // tvCategoriesTitle must be present or bind throws, even though the binding keeps no field
      // for it.
      id = FragmentIds.tvCategoriesTitle;
      TextView tvCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentTvCategoriesBinding((FrameLayout) rootView, rvCategories, tvEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
