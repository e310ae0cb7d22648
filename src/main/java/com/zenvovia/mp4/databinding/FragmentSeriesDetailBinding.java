/*
 * Binds the series-detail layout's views to final fields, after checking that each required view
 * exists. inflate builds the view tree from LayoutIds.fragment_series_detail and passes it to
 * bind. bind looks up each required ID below the root and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The collapsing-toolbar and
 * error-state lookups must succeed, but no field keeps their views. The root SwipeRefreshLayout is
 * exposed under three names: rootView, rootLayout and swipeRefresh.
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

public final class FragmentSeriesDetailBinding implements ViewBinding {
    /**
     * bind casts the passed view to SwipeRefreshLayout, so a layout whose root is another type
     * throws ClassCastException instead of producing a binding.
     */
    public final SwipeRefreshLayout rootView;

    /** The root under the name the series page's collector reads. */
    public final SwipeRefreshLayout rootLayout;

    /**
     * Holds the view found under ViewIds2.appBarLayout; the field name is shorter than the ID it
     * is read from.
     */
    public final AppBarLayout appBar;

    public final ImageView ivBanner;

    public final ProgressBar pbStickyLoadMore;

    public final ProgressBar progressBar;

    public final RecyclerView rvContent;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Always the same object as rootView, because bind takes it from a cast of the root rather
     * than from a child lookup.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public FragmentSeriesDetailBinding(SwipeRefreshLayout rootView,
            AppBarLayout appBar, ImageView ivBanner,
            ProgressBar pbStickyLoadMore, ProgressBar progressBar,
            RecyclerView rvContent, ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        this.rootView = rootView;
        // rootLayout is assigned from the same argument as rootView, so both fields always refer
        // to one view.
        this.rootLayout = rootView;
        this.appBar = appBar;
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
    public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it. Attaching happens
        // separately below, so a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_series_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Every break out of this labeled block skips the return and falls through to the
        // exception. Only a complete set of views reaches the constructor.
        missingId: {
            id = ViewIds2.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The collapsing toolbar has to be present for binding to succeed, but it is not
            // stored.
            id = ViewIds2.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds2.errorStateLayout;
            View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorStateLayout == null) {
                break missingId;
            }
            // The included error-state view is handed to its own binding class, and the result is
            // discarded. No field of this class refers to that include.
            LayoutErrorStateBinding.bind(errorStateLayout);

            id = ViewIds2.ivBanner;
            ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = ViewIds2.pbStickyLoadMore;
            ProgressBar pbStickyLoadMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbStickyLoadMore == null) {
                break missingId;
            }

            id = ViewIds2.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds2.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = ViewIds2.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // This step has no lookup and no break: the root itself is used as the swipe-refresh
            // view.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = ViewIds2.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentSeriesDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
                    ivBanner, pbStickyLoadMore, progressBar, rvContent, shimmerLayout,
                    swipeRefresh, toolbar);
        }
        // Turns the numeric ID into its full resource name for the message. For example, if the
        // toolbar lookup broke out, the message ends with the name of the toolbar ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
