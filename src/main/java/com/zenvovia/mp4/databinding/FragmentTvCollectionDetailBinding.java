/*
 * Binds the fragment_tv_collection_detail layout: a favourite control, backdrop and poster images,
 * section containers, two lists, a shimmer container, four stat containers and nine text views
 * become public final fields of one object. inflate builds the view tree and hands its root to
 * bind. bind checks twenty-five ids in a fixed order and calls the constructor only when all are
 * found, so every stored field is set from the start and never reassigned. scrollView and statsBar
 * count among the required ids but get no field.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.FragmentLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTvCollectionDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * btnFavorite is typed as a LinearLayout container, not as a Button widget.
   */
  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final ImageView ivBackdrop;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout layoutCast;

  @NonNull
  public final LinearLayout layoutMovies;

  @NonNull
  public final LinearLayout layoutOverview;

  /**
   * rvCast and rvMovies use FocusMemoryRecyclerView as their type, so the views at these ids in
   * the layout must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final FocusMemoryRecyclerView rvCast;

  @NonNull
  public final FocusMemoryRecyclerView rvMovies;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout statRating;

  @NonNull
  public final LinearLayout statRuntime;

  @NonNull
  public final LinearLayout statViews;

  @NonNull
  public final LinearLayout statYears;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvStatRating;

  @NonNull
  public final TextView tvStatRuntime;

  @NonNull
  public final TextView tvStatViews;

  @NonNull
  public final TextView tvStatYears;

  /**
   * The constructor takes twenty-four views and assigns them without any checks. Callers that skip
   * bind must supply non-null references in exactly this order themselves.
   */
  public FragmentTvCollectionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnFavorite, @NonNull ImageView ivBackdrop,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivPoster,
      @NonNull LinearLayout layoutCast, @NonNull LinearLayout layoutMovies,
      @NonNull LinearLayout layoutOverview, @NonNull FocusMemoryRecyclerView rvCast,
      @NonNull FocusMemoryRecyclerView rvMovies, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout statRating, @NonNull LinearLayout statRuntime,
      @NonNull LinearLayout statViews, @NonNull LinearLayout statYears, @NonNull TextView tvCount,
      @NonNull TextView tvFavorite, @NonNull TextView tvName, @NonNull TextView tvNameEn,
      @NonNull TextView tvOverview, @NonNull TextView tvStatRating, @NonNull TextView tvStatRuntime,
      @NonNull TextView tvStatViews, @NonNull TextView tvStatYears) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.ivBackdrop = ivBackdrop;
    this.ivFavorite = ivFavorite;
    this.ivPoster = ivPoster;
    this.layoutCast = layoutCast;
    this.layoutMovies = layoutMovies;
    this.layoutOverview = layoutOverview;
    this.rvCast = rvCast;
    this.rvMovies = rvMovies;
    this.shimmerLayout = shimmerLayout;
    this.statRating = statRating;
    this.statRuntime = statRuntime;
    this.statViews = statViews;
    this.statYears = statYears;
    this.tvCount = tvCount;
    this.tvFavorite = tvFavorite;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
    this.tvOverview = tvOverview;
    this.tvStatRating = tvStatRating;
    this.tvStatRuntime = tvStatRuntime;
    this.tvStatViews = tvStatViews;
    this.tvStatYears = tvStatYears;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which narrows the View return type of ViewBinding so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTvCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and no attaching: the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the parent only shapes the layout params. Adding the view
    // happens below and only when attachToParent is true, which keeps it from being added twice.
    View root = inflater.inflate(FragmentLayouts.fragment_tv_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvCollectionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = FragmentIds.btnFavorite;
      // The lookup is a generic cast, so a child of another type under this id throws
      // ClassCastException at this assignment rather than returning null.
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = FragmentIds.ivBackdrop;
      ImageView ivBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackdrop == null) {
        break missingId;
      }

      id = FragmentIds.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = FragmentIds.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = FragmentIds.layoutCast;
      LinearLayout layoutCast = ViewBindings.findChildViewById(rootView, id);
      if (layoutCast == null) {
        break missingId;
      }

      id = FragmentIds.layoutMovies;
      LinearLayout layoutMovies = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovies == null) {
        break missingId;
      }

      id = FragmentIds.layoutOverview;
      LinearLayout layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = FragmentIds.rvCast;
      FocusMemoryRecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = FragmentIds.rvMovies;
      FocusMemoryRecyclerView rvMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      // scrollView is required, and its absence makes bind throw, but it is not passed to the
      // constructor and has no field.
      id = FragmentIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.statRating;
      LinearLayout statRating = ViewBindings.findChildViewById(rootView, id);
      if (statRating == null) {
        break missingId;
      }

      id = FragmentIds.statRuntime;
      LinearLayout statRuntime = ViewBindings.findChildViewById(rootView, id);
      if (statRuntime == null) {
        break missingId;
      }

      id = FragmentIds.statViews;
      LinearLayout statViews = ViewBindings.findChildViewById(rootView, id);
      if (statViews == null) {
        break missingId;
      }

      id = FragmentIds.statYears;
      LinearLayout statYears = ViewBindings.findChildViewById(rootView, id);
      if (statYears == null) {
        break missingId;
      }

      // statsBar is checked in the same way as scrollView: it is required for bind to succeed but
      // is not kept.
      id = FragmentIds.statsBar;
      LinearLayout statsBar = ViewBindings.findChildViewById(rootView, id);
      if (statsBar == null) {
        break missingId;
      }

      id = FragmentIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = FragmentIds.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = FragmentIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = FragmentIds.tvNameEn;
      TextView tvNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = FragmentIds.tvOverview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = FragmentIds.tvStatRating;
      TextView tvStatRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStatRating == null) {
        break missingId;
      }

      id = FragmentIds.tvStatRuntime;
      TextView tvStatRuntime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatRuntime == null) {
        break missingId;
      }

      id = FragmentIds.tvStatViews;
      TextView tvStatViews = ViewBindings.findChildViewById(rootView, id);
      if (tvStatViews == null) {
        break missingId;
      }

      id = FragmentIds.tvStatYears;
      TextView tvStatYears = ViewBindings.findChildViewById(rootView, id);
      if (tvStatYears == null) {
        break missingId;
      }

      // The cast fails if the root of the layout is not a FrameLayout. Several arguments share a
      // type, such as the LinearLayout stat containers and the nine TextViews, so they must match
      // the constructor's order, because a swap would still compile and bind the wrong view.
      return new FragmentTvCollectionDetailBinding((FrameLayout) rootView, btnFavorite, ivBackdrop,
          ivFavorite, ivPoster, layoutCast, layoutMovies, layoutOverview, rvCast, rvMovies,
          shimmerLayout, statRating, statRuntime, statViews, statYears, tvCount, tvFavorite, tvName,
          tvNameEn, tvOverview, tvStatRating, tvStatRuntime, tvStatViews, tvStatYears);
    }
    // The id holds the first lookup that failed. For example, if tvNameEn is missing, every
    // earlier check has passed, id equals FragmentIds.tvNameEn, and the message gives its resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
