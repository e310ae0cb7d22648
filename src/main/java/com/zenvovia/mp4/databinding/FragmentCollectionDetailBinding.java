/*
 * Gives typed access to the views of the collection detail screen layout, rooted at a FrameLayout.
 * The inflate methods build the view tree and pass its top view to bind. bind resolves each
 * required child by id in a fixed order, stops at the first absent one to throw a message naming
 * it, and otherwise builds the binding from the found views. Unlike the channel detail binding,
 * the swipe-refresh layout here is a child found by id, so it is a separate object from the root.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * A binding returned by bind has every field set to a found view; the constructor itself accepts
 * whatever it is given.
 */
public final class FragmentCollectionDetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backButton;

  public final ImageView favoriteButton;

  public final ImageView backdropImage;

  public final ImageView posterImage;

  public final ProgressBar progressBar;

  public final RecyclerView castList;

  public final RecyclerView moviesList;

  public final NestedScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stat field names differ from the layout ids: ratingStat is found under statRating and
   * ratingText under tvStatRating, and the runtime, views and years fields follow the same
   * pattern.
   */
  public final LinearLayout ratingStat;

  public final LinearLayout runtimeStat;

  public final LinearLayout viewsStat;

  public final LinearLayout yearsStat;

  /**
   * Looked up by id under the root rather than cast from it, so it is not the same object as
   * rootView.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView castHeader;

  public final TextView count;

  public final TextView name;

  public final TextView nameEn;

  public final TextView overview;

  public final TextView ratingText;

  public final TextView runtimeText;

  public final TextView viewsText;

  public final TextView yearsText;

  /**
   * Arguments are matched by position, and many neighbours share a type, such as the four
   * ImageViews, four stat LinearLayouts and nine TextViews. bind must pass views in exactly this
   * order, or they land in the wrong fields with no compile error.
   */
  public FragmentCollectionDetailBinding(FrameLayout rootView,
      ImageView backButton, ImageView favoriteButton,
      ImageView backdropImage, ImageView posterImage,
      ProgressBar progressBar, RecyclerView castList,
      RecyclerView moviesList, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, LinearLayout ratingStat,
      LinearLayout runtimeStat, LinearLayout viewsStat,
      LinearLayout yearsStat, SwipeRefreshLayout swipeRefresh,
      TextView castHeader, TextView count, TextView name,
      TextView nameEn, TextView overview, TextView ratingText,
      TextView runtimeText, TextView viewsText, TextView yearsText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.favoriteButton = favoriteButton;
    this.backdropImage = backdropImage;
    this.posterImage = posterImage;
    this.progressBar = progressBar;
    this.castList = castList;
    this.moviesList = moviesList;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.ratingStat = ratingStat;
    this.runtimeStat = runtimeStat;
    this.viewsStat = viewsStat;
    this.yearsStat = yearsStat;
    this.swipeRefresh = swipeRefresh;
    this.castHeader = castHeader;
    this.count = count;
    this.name = name;
    this.nameEn = nameEn;
    this.overview = overview;
    this.ratingText = ratingText;
    this.runtimeText = runtimeText;
    this.viewsText = viewsText;
    this.yearsText = yearsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added by hand, so root stays the layout's own top view
   * for bind while parent still shapes its layout params. attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the listed order, and the first miss ends the search. For example, if all
   * views through statYears exist but statsBar does not, id still holds statsBar and the message
   * names it, without checking swipeRefresh or any text.
   */
  @NonNull
  public static FragmentCollectionDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves this labeled block past the return, so only a fully found set of views
    // builds a binding.
    missingId: {
      id = ViewIds2.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds2.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // The error-state view must exist and is passed to LayoutErrorStateBinding.bind; neither it
      // nor that result is stored, and an exception from that call propagates uncaught.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivBackdrop;
      ImageView ivBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackdrop == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvCast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = ViewIds2.rvMovies;
      RecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = ViewIds2.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.statRating;
      LinearLayout statRating = ViewBindings.findChildViewById(rootView, id);
      if (statRating == null) {
        break missingId;
      }

      id = ViewIds2.statRuntime;
      LinearLayout statRuntime = ViewBindings.findChildViewById(rootView, id);
      if (statRuntime == null) {
        break missingId;
      }

      id = ViewIds2.statViews;
      LinearLayout statViews = ViewBindings.findChildViewById(rootView, id);
      if (statViews == null) {
        break missingId;
      }

      id = ViewIds2.statYears;
      LinearLayout statYears = ViewBindings.findChildViewById(rootView, id);
      if (statYears == null) {
        break missingId;
      }

      // The stats bar must be present but is not kept; only the individual stat views are stored.
      id = ViewIds2.statsBar;
      LinearLayout statsBar = ViewBindings.findChildViewById(rootView, id);
      if (statsBar == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds2.tvCastHeader;
      TextView tvCastHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCastHeader == null) {
        break missingId;
      }

      id = ViewIds2.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvNameEn;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = ViewIds2.tvOverview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = ViewIds2.tvStatRating;
      TextView tvStatRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStatRating == null) {
        break missingId;
      }

      id = ViewIds2.tvStatRuntime;
      TextView tvStatRuntime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatRuntime == null) {
        break missingId;
      }

      id = ViewIds2.tvStatViews;
      TextView tvStatViews = ViewBindings.findChildViewById(rootView, id);
      if (tvStatViews == null) {
        break missingId;
      }

      id = ViewIds2.tvStatYears;
      TextView tvStatYears = ViewBindings.findChildViewById(rootView, id);
      if (tvStatYears == null) {
        break missingId;
      }

      // Locals take their names from the ids and map to differently named fields, for example
      // btnBack to backButton and ivBackdrop to backdropImage. The cast requires the top view to
      // be a FrameLayout, or it throws ClassCastException.
      return new FragmentCollectionDetailBinding((FrameLayout) rootView, btnBack, btnFavorite,
          ivBackdrop, ivPoster, progressBar, rvCast, rvMovies, scrollView, shimmerLayout,
          statRating, statRuntime, statViews, statYears, swipeRefresh, tvCastHeader, tvCount,
          tvName, tvNameEn, tvOverview, tvStatRating, tvStatRuntime, tvStatViews, tvStatYears);
    }
    // The id left over from the failed check is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
