/*
 * Binds the views of the anime-series list layout to final fields: search controls, seven filter
 * chips including season and status, anime and studio lists with their shimmer placeholders, two
 * progress bars and an empty message. inflate builds the tree from
 * LayoutIds.fragment_all_anime_series and hands the root to bind. bind resolves every required id
 * in order and either returns the binding or throws naming the first missing one. The constructor
 * sets each field once, so a binding never switches trees.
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

/**
 * Compared with FragmentAllAnimeMoviesBinding, this also carries seasonChip and statusChip, each
 * resolved and required in the same way as the other chips.
 */
public final class FragmentAllAnimeSeriesBinding implements ViewBinding {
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
  public final TextView seasonChip;

  @NonNull
  public final TextView sortChip;

  @NonNull
  public final TextView statusChip;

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

  public FragmentAllAnimeSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeSearchButton, @NonNull ImageView searchButton,
      @NonNull TextView ageRatingChip, @NonNull TextView contentTypeChip,
      @NonNull TextView genreChip, @NonNull TextView seasonChip, @NonNull TextView sortChip,
      @NonNull TextView statusChip, @NonNull TextView yearChip, @NonNull EditText searchEditText,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull RecyclerView animeRecyclerView, @NonNull RecyclerView studiosRecyclerView,
      @NonNull LinearLayout searchRow, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerFrameLayout studiosShimmerLayout, @NonNull LinearLayout titleRow,
      @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.closeSearchButton = closeSearchButton;
    this.searchButton = searchButton;
    this.ageRatingChip = ageRatingChip;
    this.contentTypeChip = contentTypeChip;
    this.genreChip = genreChip;
    this.seasonChip = seasonChip;
    this.sortChip = sortChip;
    this.statusChip = statusChip;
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
   * Hands back the constructor's root as a LinearLayout, so callers can use LinearLayout methods
   * on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and parentless; the caller attaches the returned root wherever it belongs.
   */
  @NonNull
  public static FragmentAllAnimeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws NullPointerException at addView,
   * after inflation has already happened.
   */
  @NonNull
  public static FragmentAllAnimeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root itself. When a parent is
    // given, the inflater still uses it for the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_all_anime_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a failure leaves an attached root
    // inside parent.
    return bind(root);
  }

  /**
   * Throws on the first absent id in the order below. For example, a layout lacking chipSeason
   * fails there even if chipStatus and tvEmpty are missing too, and the message names chipSeason.
   */
  @NonNull
  public static FragmentAllAnimeSeriesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id naming it.
    int id;
    // A plain labeled block, not a loop: break leaves it with id still set to the lookup that just
    // returned null.
    missingId: {
      id = ViewIds2.btnCloseSearch;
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

      id = ViewIds2.chipSeason;
      // Each lookup's result is cast to the declared type on assignment, so a non-TextView under
      // chipSeason throws ClassCastException rather than reaching the missing-view message.
      TextView seasonChip = ViewBindings.findChildViewById(rootView, id);
      if (seasonChip == null) {
        break missingId;
      }

      id = ViewIds2.chipSort;
      TextView sortChip = ViewBindings.findChildViewById(rootView, id);
      if (sortChip == null) {
        break missingId;
      }

      id = ViewIds2.chipStatus;
      TextView statusChip = ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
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
      // Runs outside the labeled fallback, so any exception it throws escapes this method without
      // the missing-view message.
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

      // Only its presence is required; the constructor takes no page-title view.
      id = ViewIds2.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all lookups pass. A root of another
      // type therefore fails with ClassCastException only when every other view is present.
      return new FragmentAllAnimeSeriesBinding((LinearLayout) rootView, closeSearchButton,
          searchButton, ageRatingChip, contentTypeChip, genreChip, seasonChip, sortChip, statusChip,
          yearChip, searchEditText, progressBar, loadMoreProgressBar, animeRecyclerView,
          studiosRecyclerView, searchRow, shimmerLayout, studiosShimmerLayout, titleRow,
          emptyTextView);
    }
    // The message is the fixed prefix plus the resource's package:type/entry name, ending in id/
    // followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
