/*
 * Gives the all-collections screen typed access to its views: inflate builds the tree from
 * LayoutIds.fragment_all_collections and passes the root to bind, which finds each required child
 * by id. bind either returns a binding holding fourteen child views plus the FrameLayout root, or
 * throws a NullPointerException naming the first id it could not find. The error-state layout and
 * the page-title TextView must also be present for bind to succeed, although no field here keeps
 * them.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, which checks nothing itself; only
 * instances made through bind or inflate are sure to hold every view, non-null and of its declared
 * type.
 */
public final class FragmentAllCollectionsBinding implements ViewBinding {
    /**
     * The same view bind received, cast to FrameLayout, and what getRoot returns.
     */
    public final FrameLayout rootView;

    public final ImageView backButton;

    public final ImageView closeSearchButton;

    public final ImageView searchButton;

    public final LinearLayout categoryChipsContainer;

    public final HorizontalScrollView chipsScrollView;

    public final EditText searchEditText;

    public final ProgressBar progressBar;

    /**
     * Bound from ViewIds2.progressLoadMore, while progressBar comes from ViewIds2.progressBar;
     * since they share a type, swapping them would still compile.
     */
    public final ProgressBar loadMoreProgressBar;

    public final RecyclerView collectionsRecyclerView;

    public final LinearLayout searchRow;

    public final ShimmerFrameLayout shimmerLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final LinearLayout titleRow;

    public final TextView emptyTextView;

    /**
     * Assigns arguments to fields one for one in the order bind passes them; reordering same-typed
     * parameters, such as the three ImageViews or the three LinearLayouts, without matching bind
     * would silently put views in the wrong fields.
     */
    public FragmentAllCollectionsBinding(FrameLayout rootView,
            ImageView backButton, ImageView closeSearchButton,
            ImageView searchButton, LinearLayout categoryChipsContainer,
            HorizontalScrollView chipsScrollView, EditText searchEditText,
            ProgressBar progressBar, ProgressBar loadMoreProgressBar,
            RecyclerView collectionsRecyclerView, LinearLayout searchRow,
            ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
            LinearLayout titleRow, TextView emptyTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeSearchButton = closeSearchButton;
        this.searchButton = searchButton;
        this.categoryChipsContainer = categoryChipsContainer;
        this.chipsScrollView = chipsScrollView;
        this.searchEditText = searchEditText;
        this.progressBar = progressBar;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.collectionsRecyclerView = collectionsRecyclerView;
        this.searchRow = searchRow;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleRow = titleRow;
        this.emptyTextView = emptyTextView;
    }

    /**
     * Narrows ViewBinding's return type to FrameLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    /**
     * No parent: the root gets no container layout params and is not attached.
     */
    @NonNull
    public static FragmentAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to LayoutInflater.inflate only to generate the root's layout params, with
     * attachment off; when attachToParent is true the root is added afterwards by addView, so
     * parent must then be non-null or a NullPointerException is thrown.
     */
    @NonNull
    public static FragmentAllCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_all_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs each lookup in a fixed order inside the labelled missingId block; the first null result
     * breaks out, skipping the return, so control reaches the throw with id still naming that
     * view.
     */
    @NonNull
    public static FragmentAllCollectionsBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw can read the id that was being looked up when
        // the block was left.
        int id;
        missingId: {
            id = ViewIds2.btnBack;
            // findChildViewById returns null when no view under rootView carries the id; a view
            // that exists but is not an ImageView makes the cast throw ClassCastException instead
            // of the missing-id error.
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds2.btnCloseSearch;
            ImageView closeSearchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeSearchButton == null) {
                break missingId;
            }

            id = ViewIds2.btnSearch;
            ImageView searchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = ViewIds2.categoryChipsContainer;
            LinearLayout categoryChipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (categoryChipsContainer == null) {
                break missingId;
            }

            id = ViewIds2.chipsScrollView;
            HorizontalScrollView chipsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (chipsScrollView == null) {
                break missingId;
            }

            // Required although no field holds it: if absent, bind fails with this id; if present,
            // it goes to LayoutErrorStateBinding.bind before the search field is looked up.
            id = ViewIds2.errorStateLayout;
            View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorStateLayout == null) {
                break missingId;
            }
            LayoutErrorStateBinding.bind(errorStateLayout);

            id = ViewIds2.etSearch;
            EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = ViewIds2.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds2.progressLoadMore;
            ProgressBar loadMoreProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadMoreProgressBar == null) {
                break missingId;
            }

            id = ViewIds2.rvCollections;
            RecyclerView collectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (collectionsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds2.searchRow;
            LinearLayout searchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchRow == null) {
                break missingId;
            }

            id = ViewIds2.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = ViewIds2.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = ViewIds2.titleRow;
            LinearLayout titleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleRow == null) {
                break missingId;
            }

            id = ViewIds2.tvEmpty;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            // Also required without a field; as the last lookup it is reported only when every
            // earlier view was found.
            id = ViewIds2.tvPageTitle;
            TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root cast throws
            // ClassCastException if rootView is not a FrameLayout.
            return new FragmentAllCollectionsBinding((FrameLayout) rootView, backButton,
                    closeSearchButton, searchButton, categoryChipsContainer, chipsScrollView,
                    searchEditText, progressBar, loadMoreProgressBar, collectionsRecyclerView,
                    searchRow, shimmerLayout, swipeRefreshLayout, titleRow, emptyTextView);
        }
        // getResourceName gives the full name of the form package:id/entry; if btnBack was found
        // but btnCloseSearch was not, the message is Missing required view with ID: followed by a
        // name ending in id/btnCloseSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
