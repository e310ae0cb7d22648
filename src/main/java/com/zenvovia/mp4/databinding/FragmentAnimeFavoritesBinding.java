/*
 * Binds the favorites screen layout to typed fields: a LinearLayout root holding a tab strip, a
 * ViewPager2 and two text views. inflate builds the tree and hands it to bind, which looks up the
 * four children in order and fails on the first one absent. The constructor just stores what bind
 * found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentAnimeFavoritesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final TextView tvEmpty;

  public final TextView tvPageTitle;

  public final ViewPager2 viewPager;

  public FragmentAnimeFavoritesBinding(LinearLayout rootView,
      TabLayout tabLayout, TextView tvEmpty, TextView tvPageTitle,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvPageTitle = tvPageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by hand afterwards, so
    // the view passed to bind is always the layout root.
    View root = inflater.inflate(LayoutIds.fragment_anime_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the end throws ClassCastException otherwise, but
   * only after all four child lookups have passed.
   */
  @NonNull
  public static FragmentAnimeFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds2.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = ViewIds2.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAnimeFavoritesBinding((LinearLayout) rootView, tabLayout, tvEmpty,
          tvPageTitle, viewPager);
    }
    // id still holds the id that came back null. For example, if tvPageTitle is absent, the
    // message names that entry and viewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
