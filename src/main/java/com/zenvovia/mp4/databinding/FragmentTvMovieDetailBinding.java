/*
 * Builds the movie detail screen from its layout resource, whose root is a FrameLayout. The
 * inflate methods create the views and hand the root to bind. bind resolves each required child by
 * ID, checking them in alphabetical order of ID name. The found views go into public final fields:
 * text views, three image views, section header containers, seven RecyclerViews, three plain
 * separators, a scroll container and a shimmer container. bind can be used alone on a root
 * inflated elsewhere. If any required ID is absent, it throws a NullPointerException naming that
 * ID rather than returning a partial binding.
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

public final class FragmentTvMovieDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it receives to
   * FrameLayout to fill this field.
   */
  public final FrameLayout rootView;

  /**
   * Declared as TextView, so a TextView subclass under this ID still binds, while any other view
   * type makes the cast in bind throw ClassCastException.
   */
  public final TextView btnFavorite;

  public final TextView btnWatch;

  public final ImageView ivBanner;

  public final ImageView ivCollectionBackdrop;

  public final ImageView ivPoster;

  public final LinearLayout layoutCastHeader;

  public final LinearLayout layoutCollectionHeader;

  /**
   * This section container is a FrameLayout while the header fields around it are LinearLayouts.
   * bind casts each view to its declared type, so changing one of these container types in the
   * layout means changing its field type here and in bind.
   */
  public final FrameLayout layoutCollectionSection;

  public final LinearLayout layoutCrewHeader;

  public final LinearLayout layoutDownloadHeader;

  public final LinearLayout layoutRecsHeader;

  public final LinearLayout layoutSimilarHeader;

  public final LinearLayout layoutStoryHeader;

  public final LinearLayout layoutWatchHeader;

  /**
   * Each RecyclerView field is only a reference to the list view; no adapter or layout manager is
   * set here, so callers must configure them before the lists show anything.
   */
  public final RecyclerView rvCast;

  public final RecyclerView rvCollection;

  public final RecyclerView rvCrew;

  public final RecyclerView rvDownloadLinks;

  public final RecyclerView rvRecommendations;

  public final RecyclerView rvSimilar;

  public final RecyclerView rvWatchLinks;

  public final ScrollView scrollView;

  /**
   * The three separators are kept as plain View, so bind does no cast on them and any view type
   * with these IDs is accepted.
   */
  public final View sep1;

  public final View sep2;

  public final View sep3;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvAgeRating;

  public final TextView tvCollectionOverview;

  public final TextView tvCollectionSeeAll;

  public final TextView tvCollectionTitle;

  public final TextView tvContentType;

  public final TextView tvCountry;

  public final TextView tvGenres;

  public final TextView tvRating;

  public final TextView tvRuntime;

  public final TextView tvSourceBadge;

  public final TextView tvStory;

  public final TextView tvTagline;

  public final TextView tvTitle;

  public final TextView tvTitleEn;

  public final TextView tvYear;

  /**
   * Takes 42 references in field order. Many neighbouring parameters share a type, such as the
   * LinearLayout headers, the RecyclerViews and the TextViews. Passing two of them in the wrong
   * order still compiles and silently swaps fields, so any new argument must match its position in
   * the call at the end of bind.
   */
  public FragmentTvMovieDetailBinding(FrameLayout rootView, TextView btnFavorite,
      TextView btnWatch, ImageView ivBanner,
      ImageView ivCollectionBackdrop, ImageView ivPoster,
      LinearLayout layoutCastHeader, LinearLayout layoutCollectionHeader,
      FrameLayout layoutCollectionSection, LinearLayout layoutCrewHeader,
      LinearLayout layoutDownloadHeader, LinearLayout layoutRecsHeader,
      LinearLayout layoutSimilarHeader, LinearLayout layoutStoryHeader,
      LinearLayout layoutWatchHeader, RecyclerView rvCast,
      RecyclerView rvCollection, RecyclerView rvCrew,
      RecyclerView rvDownloadLinks, RecyclerView rvRecommendations,
      RecyclerView rvSimilar, RecyclerView rvWatchLinks,
      ScrollView scrollView, View sep1, View sep2, View sep3,
      ShimmerFrameLayout shimmerLayout, TextView tvAgeRating,
      TextView tvCollectionOverview, TextView tvCollectionSeeAll,
      TextView tvCollectionTitle, TextView tvContentType,
      TextView tvCountry, TextView tvGenres, TextView tvRating,
      TextView tvRuntime, TextView tvSourceBadge, TextView tvStory,
      TextView tvTagline, TextView tvTitle, TextView tvTitleEn,
      TextView tvYear) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnWatch = btnWatch;
    this.ivBanner = ivBanner;
    this.ivCollectionBackdrop = ivCollectionBackdrop;
    this.ivPoster = ivPoster;
    this.layoutCastHeader = layoutCastHeader;
    this.layoutCollectionHeader = layoutCollectionHeader;
    this.layoutCollectionSection = layoutCollectionSection;
    this.layoutCrewHeader = layoutCrewHeader;
    this.layoutDownloadHeader = layoutDownloadHeader;
    this.layoutRecsHeader = layoutRecsHeader;
    this.layoutSimilarHeader = layoutSimilarHeader;
    this.layoutStoryHeader = layoutStoryHeader;
    this.layoutWatchHeader = layoutWatchHeader;
    this.rvCast = rvCast;
    this.rvCollection = rvCollection;
    this.rvCrew = rvCrew;
    this.rvDownloadLinks = rvDownloadLinks;
    this.rvRecommendations = rvRecommendations;
    this.rvSimilar = rvSimilar;
    this.rvWatchLinks = rvWatchLinks;
    this.scrollView = scrollView;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.shimmerLayout = shimmerLayout;
    this.tvAgeRating = tvAgeRating;
    this.tvCollectionOverview = tvCollectionOverview;
    this.tvCollectionSeeAll = tvCollectionSeeAll;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvContentType = tvContentType;
    this.tvCountry = tvCountry;
    this.tvGenres = tvGenres;
    this.tvRating = tvRating;
    this.tvRuntime = tvRuntime;
    this.tvSourceBadge = tvSourceBadge;
    this.tvStory = tvStory;
    this.tvTagline = tvTagline;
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
  public static FragmentTvMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself rather
    // than parent, which is the view bind needs. parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(LayoutIds.fragment_tv_movie_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvMovieDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup jumps past the return with id still set to the ID just tried. For
    // example, if both layoutCollectionSection and tvYear are absent, id is left at
    // layoutCollectionSection's ID because it comes first alphabetically, and tvYear is never
    // checked.
    missingId: {
      id = FragmentIds.btnFavorite;
      TextView btnFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = FragmentIds.btnWatch;
      TextView btnWatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = FragmentIds.ivBanner;
      // The cast to ImageView throws ClassCastException if the layout puts a view of another type
      // under this ID; that failure is separate from the missing-ID path.
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = FragmentIds.ivCollectionBackdrop;
      ImageView ivCollectionBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionBackdrop == null) {
        break missingId;
      }

      id = FragmentIds.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = FragmentIds.layoutCastHeader;
      LinearLayout layoutCastHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutCollectionHeader;
      LinearLayout layoutCollectionHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutCollectionSection;
      FrameLayout layoutCollectionSection = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutCrewHeader;
      LinearLayout layoutCrewHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCrewHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutDownloadHeader;
      LinearLayout layoutDownloadHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutRecsHeader;
      LinearLayout layoutRecsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecsHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutSimilarHeader;
      LinearLayout layoutSimilarHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilarHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutStoryHeader;
      LinearLayout layoutStoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutWatchHeader;
      LinearLayout layoutWatchHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWatchHeader == null) {
        break missingId;
      }

      // progressBar is required but is neither passed to the constructor nor kept in a field, so
      // callers cannot reach it through this binding. Removing it from the layout still makes bind
      // fail.
      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvCast;
      RecyclerView rvCast = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = FragmentIds.rvCollection;
      RecyclerView rvCollection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = FragmentIds.rvCrew;
      RecyclerView rvCrew = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCrew == null) {
        break missingId;
      }

      id = FragmentIds.rvDownloadLinks;
      RecyclerView rvDownloadLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadLinks == null) {
        break missingId;
      }

      id = FragmentIds.rvRecommendations;
      RecyclerView rvRecommendations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = FragmentIds.rvSimilar;
      RecyclerView rvSimilar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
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

      id = FragmentIds.sep1;
      // No cast is applied, matching the plain View fields, so only the absence of the ID can fail
      // here.
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = FragmentIds.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = FragmentIds.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvAgeRating;
      TextView tvAgeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = FragmentIds.tvCollectionOverview;
      TextView tvCollectionOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionOverview == null) {
        break missingId;
      }

      id = FragmentIds.tvCollectionSeeAll;
      TextView tvCollectionSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionSeeAll == null) {
        break missingId;
      }

      id = FragmentIds.tvCollectionTitle;
      TextView tvCollectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvContentType;
      TextView tvContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = FragmentIds.tvCountry;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = FragmentIds.tvGenres;
      TextView tvGenres = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenres == null) {
        break missingId;
      }

      id = FragmentIds.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = FragmentIds.tvRuntime;
      TextView tvRuntime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuntime == null) {
        break missingId;
      }

      id = FragmentIds.tvSourceBadge;
      TextView tvSourceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBadge == null) {
        break missingId;
      }

      id = FragmentIds.tvStory;
      TextView tvStory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = FragmentIds.tvTagline;
      TextView tvTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      // tvTitle is checked before tvTitleEn and tvYear, so a layout that lacks all three reports
      // tvTitle.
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

      id = FragmentIds.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a FrameLayout.
      return new FragmentTvMovieDetailBinding((FrameLayout) rootView, btnFavorite, btnWatch,
          ivBanner, ivCollectionBackdrop, ivPoster, layoutCastHeader, layoutCollectionHeader,
          layoutCollectionSection, layoutCrewHeader, layoutDownloadHeader, layoutRecsHeader,
          layoutSimilarHeader, layoutStoryHeader, layoutWatchHeader, rvCast, rvCollection, rvCrew,
          rvDownloadLinks, rvRecommendations, rvSimilar, rvWatchLinks, scrollView, sep1, sep2, sep3,
          shimmerLayout, tvAgeRating, tvCollectionOverview, tvCollectionSeeAll, tvCollectionTitle,
          tvContentType, tvCountry, tvGenres, tvRating, tvRuntime, tvSourceBadge, tvStory,
          tvTagline, tvTitle, tvTitleEn, tvYear);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name, so the
    // exception message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
