/*
 * Binds the home banner: a ViewPager2 and an indicator LinearLayout inside a FrameLayout root.
 * inflate loads item_home_banner and calls bind on the root. bind requires both children before it
 * casts the root and builds the instance.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_home_banner: the root and each view that bind() requires.
 */
public final class ItemHomeBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or an assignment error
   * follows at the lookup.
   */
  public final LinearLayout bannerIndicator;

  public final ViewPager2 vpBanner;

  public ItemHomeBannerBinding(FrameLayout rootView, LinearLayout bannerIndicator, ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the FrameLayout root, which bind then searches.
    View root = inflater.inflate(LayoutIds.item_home_banner, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // bannerIndicator is checked first, so it is the view named when both children are missing.
      id = ViewIds2.bannerIndicator;
      LinearLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = ViewIds2.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;
      return new ItemHomeBannerBinding(root, bannerIndicator, vpBanner);
    }
    // id holds the lookup whose result was null, because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
