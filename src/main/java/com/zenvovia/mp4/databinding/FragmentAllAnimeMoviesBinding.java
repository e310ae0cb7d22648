/*
 * Gives typed, direct references to the views of the anime-movies list layout, so callers reach
 * each search control, filter chip, list, loading indicator and empty message without repeated id
 * lookups. Both inflate overloads build the tree from LayoutIds.fragment_all_anime_movies and pass
 * its root to bind. bind finds every required child by id and either constructs the binding or
 * throws a NullPointerException naming the first missing id. Fields are final and set once in the
 * constructor, so one binding stays tied to one view tree.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentAllAnimeMoviesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView ageRatingChip;

  @NonNull
  public final TextView contentTypeChip;

  @NonNull
  public final TextView genreChip;

  @NonNull
  public final TextView sortChip;

  @NonNull
  public final TextView yearChip;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView animeRecyclerView;

  @NonNull
  public final RecyclerView studiosRecyclerView;

  @NonNull
  public final LinearLayout searchRow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout studiosShimmerLayout;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final TextView emptyTextView;

  public FragmentAllAnimeMoviesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchButton, @NonNull ImageView searchButton,
      @NonNull TextView ageRatingChip, @NonNull TextView contentTypeChip,
      @NonNull TextView genreChip, @NonNull TextView sortChip, @NonNull TextView yearChip,
      @NonNull EditText searchEditText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar loadMoreProgressBar, @NonNull RecyclerView animeRecyclerView,
      @NonNull RecyclerView studiosRecyclerView, @NonNull LinearLayout searchRow,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout studiosShimmerLayout,
      @NonNull LinearLayout titleRow, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.closeSearchButton = closeSearchButton;
    this.searchButton = searchButton;
    this.ageRatingChip = ageRatingChip;
    this.contentTypeChip = contentTypeChip;
    this.genreChip = genreChip;
    this.sortChip = sortChip;
    this.yearChip = yearChip;
    this.searchEditText = searchEditText;
    this.progressBar = progressBar;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.animeRecyclerView = animeRecyclerView;
    this.studiosRecyclerView = studiosRecyclerView;
    this.searchRow = searchRow;
    this.shimmerLayout = shimmerLayout;
    this.studiosShimmerLayout = studiosShimmerLayout;
    this.titleRow = titleRow;
    this.emptyTextView = emptyTextView;
  }

  /**
   * Returns the root passed to the constructor, narrowed to LinearLayout from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from
   * until the tree is added somewhere.
   */
  @NonNull
  public static FragmentAllAnimeMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; with false,
   * parent may be null and only informs the inflater.
   */
  @NonNull
  public static FragmentAllAnimeMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(LayoutIds.fragment_all_anime_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the exception comes with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first absent one, so with
   * several missing only the earliest is reported. For example, if both chipGenre and tvEmpty are
   * absent, the message names chipGenre.
   */
  @NonNull
  public static FragmentAllAnimeMoviesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id naming it.
    int id;
    // Every lookup is preceded by assigning id, which keeps id definitely assigned after the block
    // and equal to the view that failed.
    missingId: {
      id = ViewIds2.btnCloseSearch;
      // The generic lookup result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      ImageView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = ViewIds2.btnSearch;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds2.chipAgeRating;
      TextView ageRatingChip = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingChip == null) {
        break missingId;
      }

      id = ViewIds2.chipContentType;
      TextView contentTypeChip = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeChip == null) {
        break missingId;
      }

      id = ViewIds2.chipGenre;
      TextView genreChip = ViewBindings.findChildViewById(rootView, id);
      if (genreChip == null) {
        break missingId;
      }

      id = ViewIds2.chipSort;
      TextView sortChip = ViewBindings.findChildViewById(rootView, id);
      if (sortChip == null) {
        break missingId;
      }

      id = ViewIds2.chipYear;
      TextView yearChip = ViewBindings.findChildViewById(rootView, id);
      if (yearChip == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // Called outside the labeled fallback, so anything LayoutErrorStateBinding.bind throws
      // leaves this method directly, not through the message below.
      LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.etSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.progressLoadMore;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvAnime;
      RecyclerView animeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (animeRecyclerView == null) {
        break missingId;
      }

      id = ViewIds2.rvStudios;
      RecyclerView studiosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studiosRecyclerView == null) {
        break missingId;
      }

      id = ViewIds2.searchRow;
      LinearLayout searchRow = ViewBindings.findChildViewById(rootView, id);
      if (searchRow == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.studiosShimmer;
      ShimmerFrameLayout studiosShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (studiosShimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // Checked for presence only: a layout without this view cannot be bound, although the
      // binding gets no field for it.
      id = ViewIds2.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The LinearLayout cast fails with
      // ClassCastException if the layout's root is another type.
      return new FragmentAllAnimeMoviesBinding((LinearLayout) rootView, closeSearchButton,
          searchButton, ageRatingChip, contentTypeChip, genreChip, sortChip, yearChip,
          searchEditText, progressBar, loadMoreProgressBar, animeRecyclerView, studiosRecyclerView,
          searchRow, shimmerLayout, studiosShimmerLayout, titleRow, emptyTextView);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
