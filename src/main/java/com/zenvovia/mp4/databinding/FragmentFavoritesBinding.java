/*
 * Binds the favourites screen, a LinearLayout root with a page title, a TabLayout, a ViewPager2
 * and an empty-state text. Both inflate overloads inflate the layout detached and pass the root to
 * bind, which requires all four children and throws on the first one missing.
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
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment hiển thị danh sách favorites
 */
public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * The inflated root; any other root type makes the cast in bind throw ClassCastException.
   */
  public final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final TextView tvEmpty;

  public final TextView tvPageTitle;

  public final ViewPager2 viewPager;

  public FragmentFavoritesBinding(LinearLayout rootView, TabLayout tabLayout,
      TextView tvEmpty, TextView tvPageTitle, ViewPager2 viewPager) {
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
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the root itself for binding.
    View root = inflater.inflate(LayoutIds.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The checks run tabLayout, tvEmpty, tvPageTitle, viewPager in that order; if tvEmpty and
    // viewPager were both absent, the message would name only tvEmpty.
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

      return new FragmentFavoritesBinding((LinearLayout) rootView, tabLayout, tvEmpty, tvPageTitle,
          viewPager);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
