/*
 * Gives typed, ready-made references to the views of the fragment_wrestling_show_detail layout so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each required id in a fixed order and builds an instance only if every
 * lookup succeeds. The first id that cannot be found is turned into its resource name and thrown
 * as a NullPointerException, so a layout that does not match this class fails when the binding is
 * created rather than when a field is first used. The root must be a SwipeRefreshLayout, and bind
 * stores it both as rootView and as refreshLayout.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWrestlingShowDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; when built by bind it is the same
   * object as refreshLayout.
   */
  public final SwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final View dotSep1;

  public final View dotSep2;

  public final ImageView ivBanner;

  public final ImageView ivCategoryLogo;

  public final ImageView ivPoster;

  public final LinearLayout layoutCommentsBtn;

  public final LinearLayout layoutDownloadLinks;

  public final LinearLayout layoutImagesHeader;

  public final LinearLayout layoutSuperstarsHeader;

  public final LinearLayout layoutViewsBadge;

  public final LinearLayout layoutWatchLinks;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvShowImages;

  public final RecyclerView rvSuperstars;

  public final RecyclerView rvWatchLinks;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Filled in bind by casting the root rather than by an id lookup, so it refers to rootView
   * itself and not to a child.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView tvAirDate;

  public final TextView tvCategory;

  public final TextView tvCommentCount;

  public final TextView tvContentType;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvRating;

  public final TextView tvTitle;

  public final TextView tvTitleEn;

  public final TextView tvViews;

  public final TextView tvYear;

  /**
   * Only stores the references and checks none of them; bind is the path that guarantees every
   * argument is non-null and taken from one layout.
   */
  public FragmentWrestlingShowDetailBinding(SwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, View dotSep1, View dotSep2,
      ImageView ivBanner, ImageView ivCategoryLogo, ImageView ivPoster,
      LinearLayout layoutCommentsBtn, LinearLayout layoutDownloadLinks,
      LinearLayout layoutImagesHeader, LinearLayout layoutSuperstarsHeader,
      LinearLayout layoutViewsBadge, LinearLayout layoutWatchLinks,
      NestedScrollView nestedScrollView, RecyclerView rvDownloadLinks,
      RecyclerView rvShowImages, RecyclerView rvSuperstars,
      RecyclerView rvWatchLinks, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvAirDate, TextView tvCategory, TextView tvCommentCount,
      TextView tvContentType, TextView tvDescription, TextView tvDuration,
      TextView tvRating, TextView tvTitle, TextView tvTitleEn,
      TextView tvViews, TextView tvYear) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dotSep1 = dotSep1;
    this.dotSep2 = dotSep2;
    this.ivBanner = ivBanner;
    this.ivCategoryLogo = ivCategoryLogo;
    this.ivPoster = ivPoster;
    this.layoutCommentsBtn = layoutCommentsBtn;
    this.layoutDownloadLinks = layoutDownloadLinks;
    this.layoutImagesHeader = layoutImagesHeader;
    this.layoutSuperstarsHeader = layoutSuperstarsHeader;
    this.layoutViewsBadge = layoutViewsBadge;
    this.layoutWatchLinks = layoutWatchLinks;
    this.nestedScrollView = nestedScrollView;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvShowImages = rvShowImages;
    this.rvSuperstars = rvSuperstars;
    this.rvWatchLinks = rvWatchLinks;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAirDate = tvAirDate;
    this.tvCategory = tvCategory;
    this.tvCommentCount = tvCommentCount;
    this.tvContentType = tvContentType;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
    this.tvViews = tvViews;
    this.tvYear = tvYear;
  }

  /**
   * Returns the stored root typed as SwipeRefreshLayout, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from and the returned tree is left detached for the caller to add.
   */
  @NonNull
  public static FragmentWrestlingShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrestlingShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is passed only so the
    // inflater can build layout params from it, and the addView below does the attaching, which
    // keeps the return value the layout's own root instead of the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(LayoutIds.fragment_wrestling_show_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's ids, not only one produced by inflate;
   * the root itself must be a SwipeRefreshLayout or the cast further down throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentWrestlingShowDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling to the
    // error path below, while id still holds the id that failed; for example, if every view up to
    // tvDuration is found but tvRating is not, id equals ViewIds2.tvRating when the break runs and
    // the message names that view.
    missingId: {
      id = ViewIds2.appBarLayout;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches, which is what lets each step test for null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Like the error-state view and layoutContentBadges, this view must be present for bind to
      // succeed, so removing it from the layout makes every bind throw.
      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds2.dotSep1;
      View dotSep1 = ViewBindings.findChildViewById(rootView, id);
      if (dotSep1 == null) {
        break missingId;
      }

      id = ViewIds2.dotSep2;
      View dotSep2 = ViewBindings.findChildViewById(rootView, id);
      if (dotSep2 == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is always given a view that
      // was actually found.
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = ViewIds2.ivCategoryLogo;
      ImageView ivCategoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.layoutCommentsBtn;
      LinearLayout layoutCommentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsBtn == null) {
        break missingId;
      }

      id = ViewIds2.layoutContentBadges;
      LinearLayout layoutContentBadges = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentBadges == null) {
        break missingId;
      }

      id = ViewIds2.layoutDownloadLinks;
      LinearLayout layoutDownloadLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadLinks == null) {
        break missingId;
      }

      id = ViewIds2.layoutImagesHeader;
      LinearLayout layoutImagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagesHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutSuperstarsHeader;
      LinearLayout layoutSuperstarsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperstarsHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutViewsBadge;
      LinearLayout layoutViewsBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewsBadge == null) {
        break missingId;
      }

      id = ViewIds2.layoutWatchLinks;
      LinearLayout layoutWatchLinks = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchLinks == null) {
        break missingId;
      }

      id = ViewIds2.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds2.rvDownloadLinks;
      RecyclerView rvDownloadLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = ViewIds2.rvShowImages;
      RecyclerView rvShowImages = ViewBindings.findChildViewById(rootView, id);
      if (rvShowImages == null) {
        break missingId;
      }

      id = ViewIds2.rvSuperstars;
      RecyclerView rvSuperstars = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperstars == null) {
        break missingId;
      }

      id = ViewIds2.rvWatchLinks;
      RecyclerView rvWatchLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchLinks == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Taking the refresh layout from the root by cast means a root of another type throws
      // ClassCastException here, before toolbar and the text views are looked up.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvAirDate;
      TextView tvAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDate == null) {
        break missingId;
      }

      id = ViewIds2.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTitleEn;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = ViewIds2.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = ViewIds2.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // first argument, so rootView and refreshLayout receive the same object.
      return new FragmentWrestlingShowDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          dotSep1, dotSep2, ivBanner, ivCategoryLogo, ivPoster, layoutCommentsBtn,
          layoutDownloadLinks, layoutImagesHeader, layoutSuperstarsHeader, layoutViewsBadge,
          layoutWatchLinks, nestedScrollView, rvDownloadLinks, rvShowImages, rvSuperstars,
          rvWatchLinks, shimmerLayout, refreshLayout, toolbar, tvAirDate, tvCategory,
          tvCommentCount, tvContentType, tvDescription, tvDuration, tvRating, tvTitle, tvTitleEn,
          tvViews, tvYear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
