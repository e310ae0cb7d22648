/*
 * Gives the all-series screen typed access to its views: inflate builds the tree from
 * LayoutIds.fragment_all_series and passes the root to bind, which checks each required id in
 * turn. bind either returns a binding with twenty-two child-view fields plus a LinearLayout root,
 * or throws a NullPointerException naming the first id it could not find. Its chip set has a
 * status chip but no awards, language or source chips. The error-state layout must also be
 * present, though no field keeps it.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the constructor, which checks nothing; the guarantee that each
 * is present and correctly typed comes from bind.
 */
public final class FragmentAllSeriesBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout; changing the layout's root type means
     * changing this field, getRoot and the cast in bind together.
     */
    public final LinearLayout rootView;

    public final ImageView closeSearchButton;

    public final ImageView searchButton;

    public final LinearLayout categoryBadgesContainer;

    public final HorizontalScrollView categoryScrollView;

    /**
     * The seven chip fields through yearChip are each bound from the matching id, for example
     * statusChip from ViewIds2.chipStatus.
     */
    public final TextView ageRatingChip;

    public final TextView contentTypeChip;

    public final TextView countryChip;

    public final TextView genreChip;

    public final TextView sortChip;

    public final TextView statusChip;

    public final TextView yearChip;

    /**
     * Bound from ViewIds2.chipsScrollView, while categoryScrollView comes from
     * ViewIds2.categoryScrollView; both are HorizontalScrollViews, so a swap would compile.
     */
    public final HorizontalScrollView chipsScrollView;

    public final EditText searchEditText;

    public final ProgressBar progressBar;

    /**
     * From ViewIds2.progressLoadMore; progressBar above comes from ViewIds2.progressBar.
     */
    public final ProgressBar loadMoreProgressBar;

    /**
     * Bound from ViewIds2.rvSeries.
     */
    public final RecyclerView seriesRecyclerView;

    public final LinearLayout searchRow;

    /**
     * Plain View because bind does not cast this lookup; any view at ViewIds2.segmentedSlider is
     * accepted.
     */
    public final View segmentedSlider;

    public final ShimmerFrameLayout shimmerLayout;

    public final LinearLayout titleRow;

    public final TextView emptyTextView;

    public final TextView pageTitleTextView;

    /**
     * Assigns the twenty-three arguments in the order bind supplies them; with runs of same-typed
     * parameters like the seven chip TextViews, a reordering not mirrored in bind compiles but
     * misplaces views.
     */
    public FragmentAllSeriesBinding(LinearLayout rootView,
            ImageView closeSearchButton, ImageView searchButton,
            LinearLayout categoryBadgesContainer,
            HorizontalScrollView categoryScrollView, TextView ageRatingChip,
            TextView contentTypeChip, TextView countryChip,
            TextView genreChip, TextView sortChip, TextView statusChip,
            TextView yearChip, HorizontalScrollView chipsScrollView,
            EditText searchEditText, ProgressBar progressBar,
            ProgressBar loadMoreProgressBar, RecyclerView seriesRecyclerView,
            LinearLayout searchRow, View segmentedSlider,
            ShimmerFrameLayout shimmerLayout, LinearLayout titleRow,
            TextView emptyTextView, TextView pageTitleTextView) {
        this.rootView = rootView;
        this.closeSearchButton = closeSearchButton;
        this.searchButton = searchButton;
        this.categoryBadgesContainer = categoryBadgesContainer;
        this.categoryScrollView = categoryScrollView;
        this.ageRatingChip = ageRatingChip;
        this.contentTypeChip = contentTypeChip;
        this.countryChip = countryChip;
        this.genreChip = genreChip;
        this.sortChip = sortChip;
        this.statusChip = statusChip;
        this.yearChip = yearChip;
        this.chipsScrollView = chipsScrollView;
        this.searchEditText = searchEditText;
        this.progressBar = progressBar;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.seriesRecyclerView = seriesRecyclerView;
        this.searchRow = searchRow;
        this.segmentedSlider = segmentedSlider;
        this.shimmerLayout = shimmerLayout;
        this.titleRow = titleRow;
        this.emptyTextView = emptyTextView;
        this.pageTitleTextView = pageTitleTextView;
    }

    /**
     * Narrows ViewBinding's return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * No parent: no container layout params and no attachment.
     */
    @NonNull
    public static FragmentAllSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params during inflation; attaching happens afterwards
     * through addView when attachToParent is true, which requires a non-null parent or throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentAllSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_all_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order inside the labelled missingId block; the first null breaks out
     * past the return to the throw, with id naming that view.
     */
    @NonNull
    public static FragmentAllSeriesBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw can read it.
        int id;
        missingId: {
            id = ViewIds2.btnCloseSearch;
            // findChildViewById yields null when no view under rootView carries the id; a found
            // view of the wrong class makes the cast throw ClassCastException instead.
            ImageView closeSearchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeSearchButton == null) {
                break missingId;
            }

            id = ViewIds2.btnSearch;
            ImageView searchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = ViewIds2.categoryBadgesContainer;
            LinearLayout categoryBadgesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (categoryBadgesContainer == null) {
                break missingId;
            }

            id = ViewIds2.categoryScrollView;
            HorizontalScrollView categoryScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (categoryScrollView == null) {
                break missingId;
            }

            id = ViewIds2.chipAgeRating;
            TextView ageRatingChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageRatingChip == null) {
                break missingId;
            }

            id = ViewIds2.chipContentType;
            TextView contentTypeChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTypeChip == null) {
                break missingId;
            }

            id = ViewIds2.chipCountry;
            TextView countryChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryChip == null) {
                break missingId;
            }

            id = ViewIds2.chipGenre;
            TextView genreChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (genreChip == null) {
                break missingId;
            }

            id = ViewIds2.chipSort;
            TextView sortChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortChip == null) {
                break missingId;
            }

            // Checked after chipSort and before chipYear, so if chipStatus and chipYear are both
            // missing, the error names chipStatus.
            id = ViewIds2.chipStatus;
            TextView statusChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusChip == null) {
                break missingId;
            }

            id = ViewIds2.chipYear;
            TextView yearChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yearChip == null) {
                break missingId;
            }

            id = ViewIds2.chipsScrollView;
            HorizontalScrollView chipsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (chipsScrollView == null) {
                break missingId;
            }

            // Required though no field holds it; once found it is passed to
            // LayoutErrorStateBinding.bind before etSearch is checked.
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

            id = ViewIds2.rvSeries;
            RecyclerView seriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (seriesRecyclerView == null) {
                break missingId;
            }

            id = ViewIds2.searchRow;
            LinearLayout searchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchRow == null) {
                break missingId;
            }

            id = ViewIds2.segmentedSlider;
            // Uncast, so any view type passes here.
            View segmentedSlider = ViewBindings.findChildViewById(rootView, id);
            if (segmentedSlider == null) {
                break missingId;
            }

            id = ViewIds2.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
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

            id = ViewIds2.tvPageTitle;
            TextView pageTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pageTitleTextView == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; throws ClassCastException if
            // rootView is not a LinearLayout.
            return new FragmentAllSeriesBinding((LinearLayout) rootView, closeSearchButton,
                    searchButton, categoryBadgesContainer, categoryScrollView, ageRatingChip,
                    contentTypeChip, countryChip, genreChip, sortChip, statusChip, yearChip,
                    chipsScrollView, searchEditText, progressBar, loadMoreProgressBar,
                    seriesRecyclerView, searchRow, segmentedSlider, shimmerLayout, titleRow,
                    emptyTextView, pageTitleTextView);
        }
        // getResourceName returns the package:id/entry form, so a missing rvSeries gives Missing
        // required view with ID: followed by a name ending in id/rvSeries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
