/*
 * Gives typed access to the views of the anime studio detail screen layout. The inflate methods
 * build the view tree and hand its top view to bind. bind looks up each required child by id in a
 * fixed order, then either returns a binding holding the found views or throws, naming the first
 * id it could not find. The binding only keeps references and does not change the views.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Instances made by bind never hold null fields, since bind returns only after every lookup has
 * succeeded; the public constructor itself does no checks.
 */
public final class FragmentAnimeStudioDetailBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ImageView studioLogo;

  public final ProgressBar progressBar;

  public final ShimmerFrameLayout shimmerLayout;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final TextView animeCount;

  public final TextView studioName;

  public final ViewPager2 viewPager;

  public FragmentAnimeStudioDetailBinding(CoordinatorLayout rootView,
      ImageView studioLogo, ProgressBar progressBar,
      ShimmerFrameLayout shimmerLayout, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView animeCount,
      TextView studioName, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.studioLogo = studioLogo;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.animeCount = animeCount;
    this.studioName = studioName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeStudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater so the new root gets layout params suited to it. If
   * attachToParent is true with a null parent, addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentAnimeStudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_anime_studio_detail, parent, false);
    // Inflating with attach false and then attaching by hand keeps root pointing at the layout's
    // own top view, which is what bind must receive; inflating with attach true would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. If appBarLayout is found but ivStudioLogo is not, id still
   * holds ivStudioLogo when the block exits, so that name is reported and no later view is
   * checked.
   */
  @NonNull
  public static FragmentAnimeStudioDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The app bar, studio header and empty-state text must exist but are not stored on the
      // binding.
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.ivStudioLogo;
      ImageView studioLogo = ViewBindings.findChildViewById(rootView, id);
      if (studioLogo == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.studioHeader;
      LinearLayout studioHeader = ViewBindings.findChildViewById(rootView, id);
      if (studioHeader == null) {
        break missingId;
      }

      id = ViewIds2.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvAnimeCount;
      TextView animeCount = ViewBindings.findChildViewById(rootView, id);
      if (animeCount == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds2.tvStudioName;
      TextView studioName = ViewBindings.findChildViewById(rootView, id);
      if (studioName == null) {
        break missingId;
      }

      id = ViewIds2.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a CoordinatorLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentAnimeStudioDetailBinding((CoordinatorLayout) rootView, studioLogo,
          progressBar, shimmerLayout, tabLayout, toolbar, animeCount, studioName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
