/*
 * Binds the anime series detail layout, whose root is a SwipeRefreshLayout, to typed fields.
 * inflate creates the tree and calls bind. bind checks the required ids in a fixed order, some of
 * them only for presence, and throws naming the first one that is absent. On success it builds the
 * binding, and the root also serves as the swipeRefresh field.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnimeSeriesDetailBinding implements ViewBinding {
   /**
    * The layout root, returned by getRoot. bind requires it to be a SwipeRefreshLayout.
    */
   public final SwipeRefreshLayout rootView;

   public final AppBarLayout appBarLayout;

   public final ImageView ivBanner;

   public final ProgressBar pbStickyLoadMore;

   public final ProgressBar progressBar;

   public final RecyclerView rvContent;

   public final ShimmerFrameLayout shimmerLayout;

   /**
    * When built by bind, this is the same instance as rootView, taken from the root by a cast
    * instead of a lookup.
    */
   public final SwipeRefreshLayout swipeRefresh;

   public final Toolbar toolbar;

   public FragmentAnimeSeriesDetailBinding(SwipeRefreshLayout rootView,
       AppBarLayout appBarLayout, ImageView ivBanner,
       ProgressBar pbStickyLoadMore, ProgressBar progressBar,
       RecyclerView rvContent, ShimmerFrameLayout shimmerLayout,
       SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
     this.rootView = rootView;
     this.appBarLayout = appBarLayout;
     this.ivBanner = ivBanner;
     this.pbStickyLoadMore = pbStickyLoadMore;
     this.progressBar = progressBar;
     this.rvContent = rvContent;
     this.shimmerLayout = shimmerLayout;
     this.swipeRefresh = swipeRefresh;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public SwipeRefreshLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentAnimeSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAnimeSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so the returned view is the layout's root and not the parent. With
     // attachToParent true, a null parent makes addView throw.
     View root = inflater.inflate(LayoutIds.fragment_anime_series_detail, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentAnimeSeriesDetailBinding bind(@NonNull View rootView) {
     // Each lookup records its id so a missing view can be reported by resource name.
     int id;
     // A failed lookup breaks out of this block with id left at the missing view's id. Otherwise
     // the block exits only by returning.
     missingId: {
       id = ViewIds2.appBarLayout;
       AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
       if (appBarLayout == null) {
         break missingId;
       }

       // collapsingToolbar and errorStateLayout must exist for bind to succeed, but no field holds
       // them.
       id = ViewIds2.collapsingToolbar;
       CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
       if (collapsingToolbar == null) {
         break missingId;
       }

       id = ViewIds2.errorStateLayout;
       View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
       if (errorStateLayout == null) {
         break missingId;
       }
       // The nested layout is bound at this point, so any failure from it surfaces before ivBanner
       // and the later views are searched. Its binding is not passed to the constructor.
       LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

       id = ViewIds2.ivBanner;
       ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
       if (ivBanner == null) {
         break missingId;
       }

       id = ViewIds2.pbStickyLoadMore;
       ProgressBar pbStickyLoadMore = ViewBindings.findChildViewById(rootView, id);
       if (pbStickyLoadMore == null) {
         break missingId;
       }

       id = ViewIds2.progressBar;
       ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = ViewIds2.rvContent;
       RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
       if (rvContent == null) {
         break missingId;
       }

       id = ViewIds2.shimmerLayout;
       ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
       if (shimmerLayout == null) {
         break missingId;
       }

       // Casts the root itself. If the root is another type, this throws ClassCastException, but
       // only after all preceding lookups have passed.
       SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

       id = ViewIds2.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       // The root is passed twice, as rootView and as swipeRefresh, so both fields refer to one
       // view.
       return new FragmentAnimeSeriesDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
           ivBanner, pbStickyLoadMore, progressBar, rvContent, shimmerLayout, swipeRefresh, toolbar);
     }
     // For example, a layout lacking progressBar stops with id equal to ViewIds2.progressBar. The
     // message names that resource, and rvContent, shimmerLayout and toolbar are never checked.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
