/*
 * Inflates the match picker dialog layout and exposes its LinearLayout root, a search EditText, a
 * RecyclerView of items and a title TextView as final fields. Both inflate overloads inflate
 * without attaching, add the root to a parent only when asked, and then call bind. bind checks
 * three ids in order and throws, naming the first one not found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for dialog_match_picker: the root and each view that bind() requires.
 */
public final class DialogMatchPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received.
   */
  public final LinearLayout rootView;

  public final EditText etPickerSearch;

  public final RecyclerView rvPickerItems;

  public final TextView tvPickerTitle;

  /**
   * Assigns the views as given. bind supplies non-null ones.
   */
  public DialogMatchPickerBinding(LinearLayout rootView, EditText etPickerSearch, RecyclerView rvPickerItems, TextView tvPickerTitle) {
    this.rootView = rootView;
    this.etPickerSearch = etPickerSearch;
    this.rvPickerItems = rvPickerItems;
    this.tvPickerTitle = tvPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from the root's attributes and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back. The addView below attaches it only on
    // request and fails with a null parent.
    View root = inflater.inflate(LayoutIds.dialog_match_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPickerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Order is etPickerSearch, rvPickerItems, tvPickerTitle. The first null ends the lookups,
      // and a view of the wrong class fails at its cast instead.
      id = ViewIds2.etPickerSearch;
      EditText etPickerSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPickerSearch == null) {
        break missingId;
      }

      id = ViewIds2.rvPickerItems;
      RecyclerView rvPickerItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPickerItems == null) {
        break missingId;
      }

      id = ViewIds2.tvPickerTitle;
      TextView tvPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogMatchPickerBinding(layout, etPickerSearch, rvPickerItems, tvPickerTitle);
    }
    // For example, with rvPickerItems absent, etPickerSearch passes, id stays at
    // ViewIds2.rvPickerItems, and its package:id/ name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
