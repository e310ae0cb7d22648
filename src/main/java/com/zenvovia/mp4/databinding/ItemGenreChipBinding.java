/*
 * Binds a genre chip whose layout consists of a single TextView. bind checks the root for null and
 * casts it to TextView. rootView and textView then refer to the same object.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemGenreChipBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView textView;

  public ItemGenreChipBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreChipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the chip without container-derived layout params until it is added to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the TextView root instead of the parent.
    View root = inflater.inflate(LayoutIds.item_genre_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreChipBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a TextView, the cast throws a ClassCastException.
    TextView textView = (TextView) rootView;

    // Both fields receive the same TextView, so changing text through either one affects the same
    // chip.
    return new ItemGenreChipBinding((TextView) rootView, textView);
  }
}
