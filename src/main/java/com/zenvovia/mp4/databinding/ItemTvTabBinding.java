/*
 * Binds a tab item made of a title label and a plain View used as an indicator. inflate builds the
 * tree from LayoutIds.item_tv_tab, and bind then looks up both children by id. bind returns the
 * holder only when both are found and otherwise throws with the name of the first missing id.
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

public final class ItemTvTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tvTabTitle;

  public ItemTvTabBinding(@NonNull LinearLayout rootView, @NonNull View tabIndicator,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only shapes layout params; a non-null parent is
    // required if attachToParent is true, because addView follows.
    View root = inflater.inflate(LayoutIds.item_tv_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on failure it names the view that was not found.
    int id;
    // A null from either lookup breaks out of this labeled block and skips the constructor.
    missingId: {
      id = FragmentIds.tabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = FragmentIds.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or the cast throws.
      return new ItemTvTabBinding((LinearLayout) rootView, tabIndicator, tvTabTitle);
    }
    // Reports the missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
