/*
 * Binds the filter option row: a check image, an option count and the option text, under a
 * LinearLayout root. inflate loads item_filter_option and calls bind on its root. bind requires
 * all three children before it casts the root and builds the instance. A missing child ends in a
 * NullPointerException that names its resource.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_filter_option: the root and each view that bind() requires.
 */
public final class ItemFilterOptionBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so this field is the same object that getRoot returns.
   */
  public final LinearLayout rootView;

  public final ImageView ivCheck;

  public final TextView tvOptionCount;

  public final TextView tvOptionText;

  public ItemFilterOptionBinding(LinearLayout rootView, ImageView ivCheck, TextView tvOptionCount, TextView tvOptionText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOptionCount = tvOptionCount;
    this.tvOptionText = tvOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row's layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root, so bind searches the row and not the parent.
    View root = inflater.inflate(LayoutIds.item_filter_option, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ivCheck is looked up first, so if every child is missing, ivCheck is the id reported.
      id = ViewIds2.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds2.tvOptionCount;
      TextView tvOptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCount == null) {
        break missingId;
      }

      id = ViewIds2.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemFilterOptionBinding(root, ivCheck, tvOptionCount, tvOptionText);
    }
    // Because only a break reaches this point, id still holds the failed lookup, for example
    // ViewIds2.tvOptionCount when the count view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
