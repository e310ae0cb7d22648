/*
 * Gives the all-movies screen typed access to its views: inflate builds the tree from
 * LayoutIds.fragment_all_movies and hands the root to bind, which checks each required id in turn
 * and returns a binding with twenty-five child-view fields plus the FrameLayout root. If any id is
 * absent, bind throws a NullPointerException naming the first one, so callers never get a binding
 * from bind with a missing view. Filter chips, two horizontal scroll views and a segmented slider
 * are exposed as separate fields for the screen code to wire up. The error-state layout must exist
 * too, though no field keeps it.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the constructor, which does no checking; the presence and type
 * guarantees come from bind.
 */
public final class FragmentAllMoviesBinding implements ViewBinding {
    /**
     * The view bind was given, cast to FrameLayout; getRoot returns it.
     */
    public final FrameLayout rootView;

    public final ImageView closeSearchButton;

    /**
     * Bound from ViewIds2.btnCollections and cast to TextView, so the layout must put a TextView
     * or a subclass of it at that id.
     */
    public final TextView collectionsButton;

    public final ImageView searchButton;

    public final LinearLayout categoryBadgesContainer;

    /**
     * Bound from ViewIds2.categoryScrollView; chipsScrollView is a separate HorizontalScrollView
     * from ViewIds2.chipsScrollView, and the compiler cannot catch the two being swapped.
     */
    public final HorizontalScrollView categoryScrollView;

    /**
     * The nine chip fields from here to yearChip are each bound from the matching chip id, for
     * example ageRatingChip from ViewIds2.chipAgeRating and yearChip from ViewIds2.chipYear.
     */
    public final TextView ageRatingChip;

    public final TextView awardsChip;

    public final TextView contentTypeChip;

    public final TextView countryChip;

    public final TextView genreChip;

    public final TextView languageChip;

    public final TextView sortChip;

    public final TextView sourceChip;

    public final TextView yearChip;

    public final HorizontalScrollView chipsScrollView;

    public final EditText searchEditText;

    public final ProgressBar progressBar;

    /**
     * From ViewIds2.progressLoadMore, separate from progressBar, which comes from
     * ViewIds2.progressBar.
     */
    public final ProgressBar loadMoreProgressBar;

    public final RecyclerView moviesRecyclerView;

    public final LinearLayout searchRow;

    /**
     * Typed as plain View because bind applies no cast to this lookup, so whatever view sits at
     * ViewIds2.segmentedSlider is accepted; callers must cast it to use a specific API.
     */
    public final View segmentedSlider;

    public final ShimmerFrameLayout shimmerLayout;

    public final LinearLayout titleRow;

    /**
     * Bound from ViewIds2.tvEmpty; pageTitleTextView below comes from ViewIds2.tvPageTitle.
     */
    public final TextView emptyTextView;

    public final TextView pageTitleTextView;

    /**
     * Stores the twenty-six arguments as given, in the order bind passes them; many neighbours
     * share a type, such as the nine chip TextViews, so a reordering not matched in bind compiles
     * but puts views in the wrong fields.
     */
    public FragmentAllMoviesBinding(FrameLayout rootView,
            ImageView closeSearchButton, TextView collectionsButton,
            ImageView searchButton, LinearLayout categoryBadgesContainer,
            HorizontalScrollView categoryScrollView, TextView ageRatingChip,
            TextView awardsChip, TextView contentTypeChip,
            TextView countryChip, TextView genreChip, TextView languageChip,
            TextView sortChip, TextView sourceChip, TextView yearChip,
            HorizontalScrollView chipsScrollView, EditText searchEditText,
            ProgressBar progressBar, ProgressBar loadMoreProgressBar,
            RecyclerView moviesRecyclerView, LinearLayout searchRow,
            View segmentedSlider, ShimmerFrameLayout shimmerLayout,
            LinearLayout titleRow, TextView emptyTextView,
            TextView pageTitleTextView) {
        this.rootView = rootView;
        this.closeSearchButton = closeSearchButton;
        this.collectionsButton = collectionsButton;
        this.searchButton = searchButton;
        this.categoryBadgesContainer = categoryBadgesContainer;
        this.categoryScrollView = categoryScrollView;
        this.ageRatingChip = ageRatingChip;
        this.awardsChip = awardsChip;
        this.contentTypeChip = contentTypeChip;
        this.countryChip = countryChip;
        this.genreChip = genreChip;
        this.languageChip = languageChip;
        this.sortChip = sortChip;
        this.sourceChip = sourceChip;
        this.yearChip = yearChip;
        this.chipsScrollView = chipsScrollView;
        this.searchEditText = searchEditText;
        this.progressBar = progressBar;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.moviesRecyclerView = moviesRecyclerView;
        this.searchRow = searchRow;
        this.segmentedSlider = segmentedSlider;
        this.shimmerLayout = shimmerLayout;
        this.titleRow = titleRow;
        this.emptyTextView = emptyTextView;
        this.pageTitleTextView = pageTitleTextView;
    }

    /**
     * Narrows ViewBinding's return type to FrameLayout so callers skip a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    /**
     * No parent: the root is neither given container layout params nor attached.
     */
    @NonNull
    public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater.inflate only for layout params, with attachment off; the
     * root is attached later by addView when attachToParent is true, which needs a non-null parent
     * or fails with a NullPointerException.
     */
    @NonNull
    public static FragmentAllMoviesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_all_movies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns bind's result, so a layout lacking any required id fails here at inflation time
        // rather than on first use of a field.
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order inside the labelled missingId block; the first null lookup
     * breaks out, skipping the return, and the throw after the block reports that id.
     */
    @NonNull
    public static FragmentAllMoviesBinding bind(@NonNull View rootView) {
        // Outside the block so the throw can still read the id being looked up when the block was
        // left.
        int id;
        missingId: {
            id = ViewIds2.btnCloseSearch;
            // findChildViewById returns null if no view under rootView has the id; a view that
            // exists with the wrong class makes the cast throw ClassCastException rather than the
            // missing-id error.
            ImageView closeSearchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeSearchButton == null) {
                break missingId;
            }

            id = ViewIds2.btnCollections;
            TextView collectionsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collectionsButton == null) {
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

            // Chips are checked from chipAgeRating through chipYear in the order below, so if both
            // chipGenre and chipYear are missing, the error names chipGenre and chipYear is never
            // checked.
            id = ViewIds2.chipAgeRating;
            TextView ageRatingChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ageRatingChip == null) {
                break missingId;
            }

            id = ViewIds2.chipAwards;
            TextView awardsChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardsChip == null) {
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

            id = ViewIds2.chipLanguage;
            TextView languageChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (languageChip == null) {
                break missingId;
            }

            id = ViewIds2.chipSort;
            TextView sortChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortChip == null) {
                break missingId;
            }

            id = ViewIds2.chipSource;
            TextView sourceChip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sourceChip == null) {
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

            // Required although no field holds it; once found, the view goes to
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

            id = ViewIds2.rvMovies;
            RecyclerView moviesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (moviesRecyclerView == null) {
                break missingId;
            }

            id = ViewIds2.searchRow;
            LinearLayout searchRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchRow == null) {
                break missingId;
            }

            id = ViewIds2.segmentedSlider;
            // No cast here, unlike the other lookups, so any view type passes this check.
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

            // Reached only after all twenty-six lookups succeed; the root cast throws
            // ClassCastException if rootView is not a FrameLayout.
            return new FragmentAllMoviesBinding((FrameLayout) rootView, closeSearchButton,
                    collectionsButton, searchButton, categoryBadgesContainer, categoryScrollView,
                    ageRatingChip, awardsChip, contentTypeChip, countryChip, genreChip,
                    languageChip, sortChip, sourceChip, yearChip, chipsScrollView, searchEditText,
                    progressBar, loadMoreProgressBar, moviesRecyclerView, searchRow, segmentedSlider,
                    shimmerLayout, titleRow, emptyTextView, pageTitleTextView);
        }
        // getResourceName expands the int id to the package:id/entry form; a missing
        // btnCollections, for example, yields Missing required view with ID: followed by a name
        // ending in id/btnCollections.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
