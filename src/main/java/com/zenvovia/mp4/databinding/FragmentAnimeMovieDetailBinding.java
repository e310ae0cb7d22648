/*
 * Wraps the view tree of the anime movie detail layout in one object that holds typed references
 * to its widgets, so callers look each view up once instead of by id. Callers either call inflate,
 * which builds the tree from the layout resource and then binds it, or call bind directly on a
 * tree they already hold. bind resolves every required id under the root in a fixed order. It
 * stops at the first id it cannot find and throws with that id's resource name, and it calls the
 * constructor only when all are found. The resulting object keeps no state beyond its final view
 * fields, which point into the tree it was built from.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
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

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this concrete class.
 */
public final class FragmentAnimeMovieDetailBinding implements ViewBinding {
   /**
    * Top of the bound tree, and every other field is a view below it. bind casts the view it is
    * given to SwipeRefreshLayout, so the layout's root must be of that type.
    */
   public final SwipeRefreshLayout rootView;

   public final AppBarLayout appBarLayout;

   public final View dotSep1;

   public final ImageView ivBanner;

   public final ImageView ivPoster;

   public final LinearLayout layoutCharactersHeader;

   public final LinearLayout layoutCommentsBtn;

   public final LinearLayout layoutCreator;

   public final LinearLayout layoutCreatorDirector;

   public final LinearLayout layoutDirector;

   public final LinearLayout layoutDownloadLinks;

   public final LinearLayout layoutGenresHeader;

   public final LinearLayout layoutRating;

   public final LinearLayout layoutRelatedHeader;

   public final LinearLayout layoutStoryHeader;

   public final LinearLayout layoutStudiosHeader;

   public final LinearLayout layoutWatchLinks;

   public final NestedScrollView nestedScrollView;

   public final RecyclerView rvCharacters;

   public final RecyclerView rvDownloadLinks;

   public final RecyclerView rvGenres;

   public final RecyclerView rvRelated;

   public final RecyclerView rvStudios;

   public final RecyclerView rvWatchLinks;

   public final ShimmerFrameLayout shimmerLayout;

   /**
    * When built by bind, this is the same object as rootView. bind gets it by casting the root,
    * not by an id lookup, so there is no separate child to find.
    */
   public final SwipeRefreshLayout swipeRefresh;

   public final Toolbar toolbar;

   public final TextView tvAgeRating;

   public final TextView tvAnimeType;

   public final TextView tvCommentsCount;

   public final TextView tvContentType;

   public final TextView tvCreator;

   public final TextView tvDirector;

   public final TextView tvDuration;

   public final TextView tvRating;

   public final TextView tvReadMore;

   public final TextView tvSeasonYear;

   public final TextView tvStatus;

   public final TextView tvStory;

   public final TextView tvTitle;

   public final TextView tvTitleEn;

   public final TextView tvTitleJp;

   public final TextView tvViewsCount;

   /**
    * Stores each reference as given, with no checks. bind passes only views it has already found
    * non-null, so a binding built through bind has no null field, while a direct caller takes on
    * that duty itself. Many adjacent parameters share a type, so arguments in the wrong order
    * would still compile; the order must match this parameter list exactly.
    */
   public FragmentAnimeMovieDetailBinding(SwipeRefreshLayout rootView,
       AppBarLayout appBarLayout, View dotSep1, ImageView ivBanner,
       ImageView ivPoster, LinearLayout layoutCharactersHeader,
       LinearLayout layoutCommentsBtn, LinearLayout layoutCreator,
       LinearLayout layoutCreatorDirector, LinearLayout layoutDirector,
       LinearLayout layoutDownloadLinks, LinearLayout layoutGenresHeader,
       LinearLayout layoutRating, LinearLayout layoutRelatedHeader,
       LinearLayout layoutStoryHeader, LinearLayout layoutStudiosHeader,
       LinearLayout layoutWatchLinks, NestedScrollView nestedScrollView,
       RecyclerView rvCharacters, RecyclerView rvDownloadLinks,
       RecyclerView rvGenres, RecyclerView rvRelated,
       RecyclerView rvStudios, RecyclerView rvWatchLinks,
       ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
       Toolbar toolbar, TextView tvAgeRating, TextView tvAnimeType,
       TextView tvCommentsCount, TextView tvContentType,
       TextView tvCreator, TextView tvDirector, TextView tvDuration,
       TextView tvRating, TextView tvReadMore, TextView tvSeasonYear,
       TextView tvStatus, TextView tvStory, TextView tvTitle,
       TextView tvTitleEn, TextView tvTitleJp, TextView tvViewsCount) {
     this.rootView = rootView;
     this.appBarLayout = appBarLayout;
     this.dotSep1 = dotSep1;
     this.ivBanner = ivBanner;
     this.ivPoster = ivPoster;
     this.layoutCharactersHeader = layoutCharactersHeader;
     this.layoutCommentsBtn = layoutCommentsBtn;
     this.layoutCreator = layoutCreator;
     this.layoutCreatorDirector = layoutCreatorDirector;
     this.layoutDirector = layoutDirector;
     this.layoutDownloadLinks = layoutDownloadLinks;
     this.layoutGenresHeader = layoutGenresHeader;
     this.layoutRating = layoutRating;
     this.layoutRelatedHeader = layoutRelatedHeader;
     this.layoutStoryHeader = layoutStoryHeader;
     this.layoutStudiosHeader = layoutStudiosHeader;
     this.layoutWatchLinks = layoutWatchLinks;
     this.nestedScrollView = nestedScrollView;
     this.rvCharacters = rvCharacters;
     this.rvDownloadLinks = rvDownloadLinks;
     this.rvGenres = rvGenres;
     this.rvRelated = rvRelated;
     this.rvStudios = rvStudios;
     this.rvWatchLinks = rvWatchLinks;
     this.shimmerLayout = shimmerLayout;
     this.swipeRefresh = swipeRefresh;
     this.toolbar = toolbar;
     this.tvAgeRating = tvAgeRating;
     this.tvAnimeType = tvAnimeType;
     this.tvCommentsCount = tvCommentsCount;
     this.tvContentType = tvContentType;
     this.tvCreator = tvCreator;
     this.tvDirector = tvDirector;
     this.tvDuration = tvDuration;
     this.tvRating = tvRating;
     this.tvReadMore = tvReadMore;
     this.tvSeasonYear = tvSeasonYear;
     this.tvStatus = tvStatus;
     this.tvStory = tvStory;
     this.tvTitle = tvTitle;
     this.tvTitleEn = tvTitleEn;
     this.tvTitleJp = tvTitleJp;
     this.tvViewsCount = tvViewsCount;
   }

   @Override
   @NonNull
   public SwipeRefreshLayout getRoot() {
     // Returns the same root instance the constructor received, with no copying.
     return rootView;
   }

   @NonNull
   public static FragmentAnimeMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attaching. The root is therefore inflated without a
     // container, its layout_ attributes are not turned into layout params, and the caller must
     // add the view somewhere itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAnimeMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always inflates with attachToRoot false, even when attaching is requested. The parent is
     // then used only to build the root's layout params, and the view is added below by hand. This
     // keeps the returned view the layout's own root rather than the parent, which is what bind
     // needs.
     View root = inflater.inflate(LayoutIds.fragment_anime_movie_detail, parent, false);
     // When attachToParent is true, parent must be non-null, or addView throws a
     // NullPointerException despite the Nullable annotation on parent.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind resolves the views of the newly inflated tree. A layout that lacks any required id
     // fails here, after the view may already have been added to parent.
     return bind(root);
   }

   /**
    * Works on any tree built from this layout, not only one made by inflate. It fails at the first
    * missing id instead of returning a partly filled binding.
    */
   @NonNull
   public static FragmentAnimeMovieDetailBinding bind(@NonNull View rootView) {
     // Each lookup records its id so a missing view can be reported by resource name.
     int id;
     // Labeled block: each failed lookup breaks out to the code after it, where id still holds the
     // id that was not found. The normal path leaves the block only by returning, so reaching the
     // throw always means a lookup failed.
     missingId: {
       id = ViewIds2.appBarLayout;
       // findChildViewById searches the root's descendants, not the root itself, and yields null
       // when no view carries the id. A null result is the only failure the checks below react to.
       AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
       if (appBarLayout == null) {
         break missingId;
       }

       // The collapsing toolbar must exist for bind to succeed, yet no field of the binding holds
       // it. The same holds for dotSepRating, errorStateLayout and layoutInfoChips below.
       id = ViewIds2.collapsingToolbar;
       CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
       if (collapsingToolbar == null) {
         break missingId;
       }

       id = ViewIds2.dotSep1;
       View dotSep1 = ViewBindings.findChildViewById(rootView, id);
       if (dotSep1 == null) {
         break missingId;
       }

       id = ViewIds2.dotSepRating;
       View dotSepRating = ViewBindings.findChildViewById(rootView, id);
       if (dotSepRating == null) {
         break missingId;
       }

       // Kept as a plain View because it is handed to a nested binding next instead of being used
       // through its own type.
       id = ViewIds2.errorStateLayout;
       View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
       if (errorStateLayout == null) {
         break missingId;
       }
       // The nested bind runs at this point in the sequence, so any failure it raises comes before
       // the later lookups are tried. Its result is not passed to the constructor.
       LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

       id = ViewIds2.ivBanner;
       ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
       if (ivBanner == null) {
         break missingId;
       }

       id = ViewIds2.ivPoster;
       ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
       if (ivPoster == null) {
         break missingId;
       }

       id = ViewIds2.layoutCharactersHeader;
       LinearLayout layoutCharactersHeader = ViewBindings.findChildViewById(rootView, id);
       if (layoutCharactersHeader == null) {
         break missingId;
       }

       id = ViewIds2.layoutCommentsBtn;
       LinearLayout layoutCommentsBtn = ViewBindings.findChildViewById(rootView, id);
       if (layoutCommentsBtn == null) {
         break missingId;
       }

       id = ViewIds2.layoutCreator;
       LinearLayout layoutCreator = ViewBindings.findChildViewById(rootView, id);
       if (layoutCreator == null) {
         break missingId;
       }

       id = ViewIds2.layoutCreatorDirector;
       LinearLayout layoutCreatorDirector = ViewBindings.findChildViewById(rootView, id);
       if (layoutCreatorDirector == null) {
         break missingId;
       }

       id = ViewIds2.layoutDirector;
       LinearLayout layoutDirector = ViewBindings.findChildViewById(rootView, id);
       if (layoutDirector == null) {
         break missingId;
       }

       id = ViewIds2.layoutDownloadLinks;
       LinearLayout layoutDownloadLinks = ViewBindings.findChildViewById(rootView, id);
       if (layoutDownloadLinks == null) {
         break missingId;
       }

       id = ViewIds2.layoutGenresHeader;
       LinearLayout layoutGenresHeader = ViewBindings.findChildViewById(rootView, id);
       if (layoutGenresHeader == null) {
         break missingId;
       }

       id = ViewIds2.layoutInfoChips;
       LinearLayout layoutInfoChips = ViewBindings.findChildViewById(rootView, id);
       if (layoutInfoChips == null) {
         break missingId;
       }

       id = ViewIds2.layoutRating;
       LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
       if (layoutRating == null) {
         break missingId;
       }

       id = ViewIds2.layoutRelatedHeader;
       LinearLayout layoutRelatedHeader = ViewBindings.findChildViewById(rootView, id);
       if (layoutRelatedHeader == null) {
         break missingId;
       }

       id = ViewIds2.layoutStoryHeader;
       LinearLayout layoutStoryHeader = ViewBindings.findChildViewById(rootView, id);
       if (layoutStoryHeader == null) {
         break missingId;
       }

       id = ViewIds2.layoutStudiosHeader;
       LinearLayout layoutStudiosHeader = ViewBindings.findChildViewById(rootView, id);
       if (layoutStudiosHeader == null) {
         break missingId;
       }

       id = ViewIds2.layoutWatchLinks;
       LinearLayout layoutWatchLinks = ViewBindings.findChildViewById(rootView, id);
       if (layoutWatchLinks == null) {
         break missingId;
       }

       id = ViewIds2.nestedScrollView;
       NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
       if (nestedScrollView == null) {
         break missingId;
       }

       id = ViewIds2.rvCharacters;
       RecyclerView rvCharacters = ViewBindings.findChildViewById(rootView, id);
       if (rvCharacters == null) {
         break missingId;
       }

       id = ViewIds2.rvDownloadLinks;
       RecyclerView rvDownloadLinks = ViewBindings.findChildViewById(rootView, id);
       if (rvDownloadLinks == null) {
         break missingId;
       }

       id = ViewIds2.rvGenres;
       RecyclerView rvGenres = ViewBindings.findChildViewById(rootView, id);
       if (rvGenres == null) {
         break missingId;
       }

       id = ViewIds2.rvRelated;
       RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
       if (rvRelated == null) {
         break missingId;
       }

       id = ViewIds2.rvStudios;
       RecyclerView rvStudios = ViewBindings.findChildViewById(rootView, id);
       if (rvStudios == null) {
         break missingId;
       }

       id = ViewIds2.rvWatchLinks;
       RecyclerView rvWatchLinks = ViewBindings.findChildViewById(rootView, id);
       if (rvWatchLinks == null) {
         break missingId;
       }

       id = ViewIds2.shimmerLayout;
       ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
       if (shimmerLayout == null) {
         break missingId;
       }

       // No lookup is needed because the swipe refresh layout is the root itself. The cast throws
       // ClassCastException if bind is given a root of another type, and it runs only once every
       // earlier id has been found.
       SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

       id = ViewIds2.toolbar;
       Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = ViewIds2.tvAgeRating;
       TextView tvAgeRating = ViewBindings.findChildViewById(rootView, id);
       if (tvAgeRating == null) {
         break missingId;
       }

       id = ViewIds2.tvAnimeType;
       TextView tvAnimeType = ViewBindings.findChildViewById(rootView, id);
       if (tvAnimeType == null) {
         break missingId;
       }

       id = ViewIds2.tvCommentsCount;
       TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
       if (tvCommentsCount == null) {
         break missingId;
       }

       id = ViewIds2.tvContentType;
       TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
       if (tvContentType == null) {
         break missingId;
       }

       id = ViewIds2.tvCreator;
       TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
       if (tvCreator == null) {
         break missingId;
       }

       id = ViewIds2.tvDirector;
       TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
       if (tvDirector == null) {
         break missingId;
       }

       id = ViewIds2.tvDuration;
       TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
       if (tvDuration == null) {
         break missingId;
       }

       id = ViewIds2.tvRating;
       TextView tvRating = ViewBindings.findChildViewById(rootView, id);
       if (tvRating == null) {
         break missingId;
       }

       id = ViewIds2.tvReadMore;
       TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
       if (tvReadMore == null) {
         break missingId;
       }

       id = ViewIds2.tvSeasonYear;
       TextView tvSeasonYear = ViewBindings.findChildViewById(rootView, id);
       if (tvSeasonYear == null) {
         break missingId;
       }

       id = ViewIds2.tvStatus;
       TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
       if (tvStatus == null) {
         break missingId;
       }

       id = ViewIds2.tvStory;
       TextView tvStory = ViewBindings.findChildViewById(rootView, id);
       if (tvStory == null) {
         break missingId;
       }

       id = ViewIds2.tvTitle;
       TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvTitle == null) {
         break missingId;
       }

       id = ViewIds2.tvTitleEn;
       TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleEn == null) {
         break missingId;
       }

       id = ViewIds2.tvTitleJp;
       TextView tvTitleJp = ViewBindings.findChildViewById(rootView, id);
       if (tvTitleJp == null) {
         break missingId;
       }

       id = ViewIds2.tvViewsCount;
       TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
       if (tvViewsCount == null) {
         break missingId;
       }

       // Reached only when every lookup above returned non-null. The root is cast again for the
       // rootView parameter and the same instance is passed as swipeRefresh, so the two fields are
       // identical. Views looked up only to check that they exist are left out of the argument
       // list.
       return new FragmentAnimeMovieDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
           dotSep1, ivBanner, ivPoster, layoutCharactersHeader, layoutCommentsBtn, layoutCreator,
           layoutCreatorDirector, layoutDirector, layoutDownloadLinks, layoutGenresHeader,
           layoutRating, layoutRelatedHeader, layoutStoryHeader, layoutStudiosHeader,
           layoutWatchLinks, nestedScrollView, rvCharacters, rvDownloadLinks, rvGenres, rvRelated,
           rvStudios, rvWatchLinks, shimmerLayout, swipeRefresh, toolbar, tvAgeRating, tvAnimeType,
           tvCommentsCount, tvContentType, tvCreator, tvDirector, tvDuration, tvRating, tvReadMore,
           tvSeasonYear, tvStatus, tvStory, tvTitle, tvTitleEn, tvTitleJp, tvViewsCount);
     }
     // Example: if tvRating were absent while all earlier views were found, id would still hold
     // ViewIds2.tvRating here, and getResourceName turns it into its full package:type/entry name
     // for the message. Later ids are never looked at, so only the first missing view in lookup
     // order is reported.
     String missingId = rootView.getResources().getResourceName(id);
     // Throwing here keeps the non-null contract of bind: a caller never receives a binding with a
     // missing view.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
