/*
 * Inflates the filter dialog layout and exposes its LinearLayout root, a RecyclerView of options
 * and a title TextView as final fields. Both inflate overloads inflate unattached, attach only
 * when asked, and then use bind. bind requires both ids and throws, naming the first one absent.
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
 * Binding for dialog_filter: the root and each view that bind() requires.
 */
public final class DialogFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  public final LinearLayout rootView;

  public final RecyclerView rvFilterOptions;

  public final TextView tvFilterTitle;

  /**
   * Stores the views as given. Only bind guarantees they are non-null.
   */
  public DialogFilterBinding(LinearLayout rootView, RecyclerView rvFilterOptions, TextView tvFilterTitle) {
    this.rootView = rootView;
    this.rvFilterOptions = rvFilterOptions;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned. addView below attaches it only on request
    // and throws if parent is null.
    View root = inflater.inflate(LayoutIds.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rvFilterOptions and tvFilterTitle; what it finds is kept.
   */
  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // rvFilterOptions is checked before tvFilterTitle, so if both are missing, rvFilterOptions
      // is the one named. A view with the right id but another class fails at its cast.
      id = ViewIds2.rvFilterOptions;
      RecyclerView rvFilterOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilterOptions == null) {
        break missingId;
      }

      id = ViewIds2.tvFilterTitle;
      TextView tvFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogFilterBinding(layout, rvFilterOptions, tvFilterTitle);
    }
    // For example, with tvFilterTitle absent, id holds ViewIds2.tvFilterTitle, and the message
    // ends with its package:id/tvFilterTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
