/*
 * Binds a settings row layout whose binding exposes only its LinearLayout root. inflate builds the
 * tree from LayoutIds.item_tv_setting and passes the root to bind, which requires an icon, a
 * subtitle and a title to be present. Callers must reach those three views through getRoot, since
 * no field holds them.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.FragmentIds;
import unnamed.LayoutIds;

public final class ItemTvSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemTvSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; addView below performs
    // the attach, and that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tv_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvSettingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the throw below names the view that failed.
    int id;
    missingId: {
      // These three lookups only confirm that the views are present; the binding keeps no
      // reference to any of them.
      id = FragmentIds.ivSettingIcon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = FragmentIds.tvSettingSubtitle;
      TextView tvSettingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSubtitle == null) {
        break missingId;
      }

      id = FragmentIds.tvSettingTitle;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemTvSettingBinding((LinearLayout) rootView);
    }
    // Builds the exception message from the failed id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
