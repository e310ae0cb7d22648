/*
 * Binds the match detail screen layout to typed view references. inflate builds the tree from
 * LayoutIds.fragment_match_detail and hands its root to bind. bind looks up the app bar, toolbar,
 * team and league views, text fields, tabs and pager in a fixed order and passes them to the
 * constructor, which stores them in public final fields. bind stops at the first absent id and
 * reports it by resource name, and it requires the root to be a CoordinatorLayout. Callers reach
 * the views through the fields and getRoot.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * All fields are final and set once in the constructor, so an instance refers to one inflated tree
 * for its whole life.
 */
public final class FragmentMatchDetailBinding implements ViewBinding {
  /**
   * The same object bind received, kept as CoordinatorLayout so getRoot needs no cast at the call
   * site.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageButton btnMatchNotification;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView ivAwayLogo;

  public final ImageView ivHomeLogo;

  public final ImageView ivLeagueLogo;

  /**
   * Typed only as View, so any view class under its id is accepted.
   */
  public final View liveDot;

  public final LinearLayout liveIndicator;

  public final ShimmerFrameLayout shimmerLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView tvAwayName;

  public final TextView tvCountdown;

  public final TextView tvHomeName;

  public final TextView tvLeagueName;

  public final TextView tvMatchDateTime;

  public final TextView tvPenaltyScore;

  public final TextView tvReferee;

  public final TextView tvRound;

  public final TextView tvScore;

  public final TextView tvStatus;

  public final TextView tvVenue;

  public final ViewPager2 viewPager;

  /**
   * Takes its child views by position, eleven of them TextView and three ImageView. Swapping two
   * arguments of the same type still compiles but stores each view in the other's field, so the
   * order must match the field list.
   */
  public FragmentMatchDetailBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageButton btnMatchNotification,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivAwayLogo,
      ImageView ivHomeLogo, ImageView ivLeagueLogo, View liveDot,
      LinearLayout liveIndicator, ShimmerFrameLayout shimmerLayout,
      TabLayout tabLayout, Toolbar toolbar, TextView tvAwayName,
      TextView tvCountdown, TextView tvHomeName, TextView tvLeagueName,
      TextView tvMatchDateTime, TextView tvPenaltyScore,
      TextView tvReferee, TextView tvRound, TextView tvScore,
      TextView tvStatus, TextView tvVenue, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMatchNotification = btnMatchNotification;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLeagueLogo = ivLeagueLogo;
    this.liveDot = liveDot;
    this.liveIndicator = liveIndicator;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAwayName = tvAwayName;
    this.tvCountdown = tvCountdown;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDateTime = tvMatchDateTime;
    this.tvPenaltyScore = tvPenaltyScore;
    this.tvReferee = tvReferee;
    this.tvRound = tvRound;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvVenue = tvVenue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to become params
   * for.
   */
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater use it for layout params without
    // attaching; attaching is done below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id below to be present under rootView with a matching view type. A view of
   * another class under one of these ids makes its cast throw ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this labeled block reaches the throw below with id still set to the failed
    // lookup. For example, with tvCountdown absent, the lookups through tvAwayName pass and id
    // becomes ViewIds2.tvCountdown. The lookup returns null and the message names tvCountdown,
    // while tvHomeName and every later view are not looked up.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.btnMatchNotification;
      ImageButton btnMatchNotification = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMatchNotification == null) {
        break missingId;
      }

      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The error layout is checked between collapsingToolbar and ivAwayLogo, so a tree lacking
      // both it and ivAwayLogo reports errorStateLayout. Once found, it is passed to its own
      // binding class.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivAwayLogo;
      ImageView ivAwayLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeLogo;
      ImageView ivHomeLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivLeagueLogo;
      ImageView ivLeagueLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      // No cast here, matching the field's View type, so only a missing view stops bind.
      id = ViewIds2.liveDot;
      View liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = ViewIds2.liveIndicator;
      LinearLayout liveIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayName;
      TextView tvAwayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = ViewIds2.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = ViewIds2.tvLeagueName;
      TextView tvLeagueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchDateTime;
      TextView tvMatchDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDateTime == null) {
        break missingId;
      }

      id = ViewIds2.tvPenaltyScore;
      TextView tvPenaltyScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyScore == null) {
        break missingId;
      }

      id = ViewIds2.tvReferee;
      TextView tvReferee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferee == null) {
        break missingId;
      }

      id = ViewIds2.tvRound;
      TextView tvRound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = ViewIds2.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ViewIds2.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds2.tvVenue;
      TextView tvVenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      id = ViewIds2.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of another type throws
      // ClassCastException here, not before the first lookup. The arguments follow the
      // constructor's positional order.
      return new FragmentMatchDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          btnMatchNotification, collapsingToolbar, ivAwayLogo, ivHomeLogo, ivLeagueLogo, liveDot,
          liveIndicator, shimmerLayout, tabLayout, toolbar, tvAwayName, tvCountdown, tvHomeName,
          tvLeagueName, tvMatchDateTime, tvPenaltyScore, tvReferee, tvRound, tvScore, tvStatus,
          tvVenue, viewPager);
    }
    // The failed id is turned into its full resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
