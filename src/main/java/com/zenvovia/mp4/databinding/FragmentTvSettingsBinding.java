/*
 * Binds the fragment_tv_settings layout, exposing its LinearLayout root and the settings
 * RecyclerView. inflate sizes the root against an optional parent, attaches it only on request,
 * then hands it to bind, which checks every required child and throws with the missing id's
 * resource name at the first gap.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** ViewBinding for {@code R.layout.fragment_tv_settings}. */
public final class FragmentTvSettingsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvSettings;

  public FragmentTvSettingsBinding(LinearLayout rootView, RecyclerView rvSettings) {
    this.rootView = rootView;
    this.rvSettings = rvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived LayoutParams but keeps
    // the return value as the root itself; the manual addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_tv_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = FragmentIds.rvSettings;
      RecyclerView rvSettings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      // tvSettingsTitle must exist for bind to succeed, but the view is not passed to the
      // constructor, so the binding holds no reference to it.
      id = FragmentIds.tvSettingsTitle;
      TextView tvSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      return new FragmentTvSettingsBinding((LinearLayout) rootView, rvSettings);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
