/*
 * Binds the item_country_chip layout, a LinearLayout root with tvCountryName and tvFlag text
 * views, to typed fields. inflate builds the tree and calls bind. bind checks both children in
 * that order and either returns the holder or throws naming the first absent view.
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
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryChipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvCountryName;

  public final TextView tvFlag;

  public ItemCountryChipBinding(LinearLayout rootView,
      TextView tvCountryName, TextView tvFlag) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false and then added by hand, so the returned root is the
    // chip itself even when attached. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_country_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryChipBinding bind(@NonNull View rootView) {
    int id;
    // If tvCountryName is missing, tvFlag is never looked up.
    missingId: {
      id = ViewIds2.tvCountryName;
      TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = ViewIds2.tvFlag;
      TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemCountryChipBinding((LinearLayout) rootView, tvCountryName, tvFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
