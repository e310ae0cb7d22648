/*
 * Gives typed access to the anime movie-detail screen. It holds references to the screen's images,
 * text views, header containers, four RecyclerViews, a scroll view and a shimmer layout, all under
 * a FrameLayout root. inflate loads the layout resource and passes its root to bind. bind looks up
 * each child by id in a fixed order and casts it to its field type. It throws a
 * NullPointerException naming the first id it cannot find, or it returns a binding with every
 * field set. The fields are final, so a rebuilt view tree needs a fresh inflate or bind call.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvAnimeMovieDetailBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Held as a TextView, so bind accepts any view with this id that is a TextView or a subclass of
   * one, a Button included.
   */
  public final TextView btnFavorite;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass of
   * it, or the cast in bind throws ClassCastException.
   */
  public final LinearLayout btnWatch;

  /**
   * Typed only as View, and bind applies no cast to it, so any kind of view with this id satisfies
   * bind.
   */
  public final View dotSep1;

  public final View dotSep2;

  public final ImageView ivBanner;

  public final ImageView ivCategoryLogo;

  public final ImageView ivPoster;

  public final LinearLayout layoutDownloadHeader;

  public final LinearLayout layoutImagesHeader;

  public final LinearLayout layoutSuperstarsHeader;

  public final LinearLayout layoutWatchHeader;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvShowImages;

  public final RecyclerView rvSuperstars;

  public final RecyclerView rvWatchLinks;

  public final ScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvRating;

  public final TextView tvTitle;

  public final TextView tvTitleEn;

  public final TextView tvYear;

  /**
   * Stores each reference as passed. bind calls it only once all its lookups are non-null, which
   * is what makes the fields safe to dereference without checks.
   */
  public FragmentTvAnimeMovieDetailBinding(FrameLayout rootView,
      TextView btnFavorite, LinearLayout btnWatch, View dotSep1,
      View dotSep2, ImageView ivBanner, ImageView ivCategoryLogo,
      ImageView ivPoster, LinearLayout layoutDownloadHeader,
      LinearLayout layoutImagesHeader, LinearLayout layoutSuperstarsHeader,
      LinearLayout layoutWatchHeader, RecyclerView rvDownloadLinks,
      RecyclerView rvShowImages, RecyclerView rvSuperstars,
      RecyclerView rvWatchLinks, ScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, TextView tvCategory,
      TextView tvDescription, TextView tvDuration, TextView tvRating,
      TextView tvTitle, TextView tvTitleEn, TextView tvYear) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnWatch = btnWatch;
    this.dotSep1 = dotSep1;
    this.dotSep2 = dotSep2;
    this.ivBanner = ivBanner;
    this.ivCategoryLogo = ivCategoryLogo;
    this.ivPoster = ivPoster;
    this.layoutDownloadHeader = layoutDownloadHeader;
    this.layoutImagesHeader = layoutImagesHeader;
    this.layoutSuperstarsHeader = layoutSuperstarsHeader;
    this.layoutWatchHeader = layoutWatchHeader;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvShowImages = rvShowImages;
    this.rvSuperstars = rvSuperstars;
    this.rvWatchLinks = rvWatchLinks;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvAnimeMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvAnimeMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_tv_anime_movie_detail, parent, false);
    // The root is attached before bind validates it, so it remains in the parent if bind throws. A
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvAnimeMovieDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow this order, so with several views missing the message names the earliest.
      // For example, if ivPoster and tvYear are both absent, the block is left at ivPoster and its
      // id is the one reported.
      id = FragmentIds.btnFavorite;
      TextView btnFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = FragmentIds.btnWatch;
      LinearLayout btnWatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = FragmentIds.dotSep1;
      // No cast here, so only absence can fail this step. A wrong view type with this id cannot
      // cause a ClassCastException.
      View dotSep1 = ViewBindings.findChildViewById(rootView, id);
      if (dotSep1 == null) {
        break missingId;
      }

      id = FragmentIds.dotSep2;
      View dotSep2 = ViewBindings.findChildViewById(rootView, id);
      if (dotSep2 == null) {
        break missingId;
      }

      id = FragmentIds.ivBanner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = FragmentIds.ivCategoryLogo;
      ImageView ivCategoryLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryLogo == null) {
        break missingId;
      }

      id = FragmentIds.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = FragmentIds.layoutDownloadHeader;
      LinearLayout layoutDownloadHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutImagesHeader;
      LinearLayout layoutImagesHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImagesHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutSuperstarsHeader;
      LinearLayout layoutSuperstarsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperstarsHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchHeader;
      LinearLayout layoutWatchHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchHeader == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvDownloadLinks;
      RecyclerView rvDownloadLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.rvShowImages;
      RecyclerView rvShowImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShowImages == null) {
        break missingId;
      }

      id = FragmentIds.rvSuperstars;
      RecyclerView rvSuperstars = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuperstars == null) {
        break missingId;
      }

      id = FragmentIds.rvWatchLinks;
      RecyclerView rvWatchLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWatchLinks == null) {
        break missingId;
      }

      id = FragmentIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = FragmentIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FragmentIds.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = FragmentIds.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvTitleEn;
      TextView tvTitleEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = FragmentIds.tvViews;
      TextView tvViews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = FragmentIds.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast then requires the
      // layout's top view to be a FrameLayout.
      return new FragmentTvAnimeMovieDetailBinding((FrameLayout) rootView, btnFavorite, btnWatch,
          dotSep1, dotSep2, ivBanner, ivCategoryLogo, ivPoster, layoutDownloadHeader,
          layoutImagesHeader, layoutSuperstarsHeader, layoutWatchHeader, rvDownloadLinks,
          rvShowImages, rvSuperstars, rvWatchLinks, scrollView, shimmerLayout, tvCategory,
          tvDescription, tvDuration, tvRating, tvTitle, tvTitleEn, tvYear);
    }
    // The remembered id is the one that failed. getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout that lacks a required id from producing a binding whose field
    // would be null at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
