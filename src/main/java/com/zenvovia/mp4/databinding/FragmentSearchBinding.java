/*
 * Gives a search fragment typed access to its layout: a LinearLayout root holding a search field,
 * a results scroll view, six section containers with six RecyclerViews, five see-all TextViews,
 * and progress, shimmer and empty views. inflate builds the tree and calls bind. bind looks up
 * each required child by ID, casts it, and passes the results to the constructor under field names
 * that in several cases differ from the layout IDs. A missing child stops bind with a
 * NullPointerException naming the ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, and each refers to a view of the single
 * tree that was passed to bind.
 */
public final class FragmentSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Looked up under the layout ID etSearch; the field name differs from the ID.
   */
  public final EditText searchInput;

  public final ProgressBar progressBar;

  /**
   * Looked up under rvActors; the other five lists likewise come from IDs with an rv prefix, such
   * as rvMovies for moviesList.
   */
  public final RecyclerView actorsList;

  public final RecyclerView channelsList;

  public final RecyclerView collectionsList;

  public final RecyclerView moviesList;

  public final RecyclerView seriesList;

  public final RecyclerView wrestlingList;

  /**
   * Looked up under the layout ID scrollViewResults.
   */
  public final NestedScrollView resultsScroll;

  public final LinearLayout searchBarContainer;

  public final LinearLayout sectionActors;

  public final LinearLayout sectionChannels;

  public final LinearLayout sectionCollections;

  public final LinearLayout sectionMovies;

  public final LinearLayout sectionSeries;

  public final LinearLayout sectionWrestling;

  /**
   * There are five see-all TextViews for six sections: actors have a section and a list, but no
   * see-all view among these fields.
   */
  public final TextView seeAllChannels;

  public final TextView seeAllCollections;

  public final TextView seeAllMovies;

  public final TextView seeAllSeries;

  public final TextView seeAllWrestling;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmpty;

  /**
   * Parameters are matched by position only. With six RecyclerViews, seven LinearLayouts besides
   * the root and six TextViews, a swapped argument still compiles but wires the wrong view.
   */
  public FragmentSearchBinding(LinearLayout rootView, EditText searchInput,
      ProgressBar progressBar, RecyclerView actorsList,
      RecyclerView channelsList, RecyclerView collectionsList,
      RecyclerView moviesList, RecyclerView seriesList,
      RecyclerView wrestlingList, NestedScrollView resultsScroll,
      LinearLayout searchBarContainer, LinearLayout sectionActors,
      LinearLayout sectionChannels, LinearLayout sectionCollections,
      LinearLayout sectionMovies, LinearLayout sectionSeries,
      LinearLayout sectionWrestling, TextView seeAllChannels,
      TextView seeAllCollections, TextView seeAllMovies,
      TextView seeAllSeries, TextView seeAllWrestling,
      ShimmerFrameLayout shimmerLayout, TextView tvEmpty) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.progressBar = progressBar;
    this.actorsList = actorsList;
    this.channelsList = channelsList;
    this.collectionsList = collectionsList;
    this.moviesList = moviesList;
    this.seriesList = seriesList;
    this.wrestlingList = wrestlingList;
    this.resultsScroll = resultsScroll;
    this.searchBarContainer = searchBarContainer;
    this.sectionActors = sectionActors;
    this.sectionChannels = sectionChannels;
    this.sectionCollections = sectionCollections;
    this.sectionMovies = sectionMovies;
    this.sectionSeries = sectionSeries;
    this.sectionWrestling = sectionWrestling;
    this.seeAllChannels = seeAllChannels;
    this.seeAllCollections = seeAllCollections;
    this.seeAllMovies = seeAllMovies;
    this.seeAllSeries = seeAllSeries;
    this.seeAllWrestling = seeAllWrestling;
    this.shimmerLayout = shimmerLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only shapes the root's layout parameters, and
    // an attach request with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree created elsewhere, but the root must be a LinearLayout, or the cast at the end
   * throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labelled block: a null lookup breaks out with id holding the failed ID. Lookup order affects
    // only the message; if both rvSeries and tvEmpty are missing, rvSeries is reported because it
    // is checked first.
    missingId: {
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      // The local keeps the layout ID's name; it becomes the searchInput field in the constructor
      // call below.
      id = ViewIds2.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvActors;
      RecyclerView rvActors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActors == null) {
        break missingId;
      }

      id = ViewIds2.rvChannels;
      RecyclerView rvChannels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = ViewIds2.rvCollections;
      RecyclerView rvCollections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = ViewIds2.rvMovies;
      RecyclerView rvMovies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = ViewIds2.rvSeries;
      RecyclerView rvSeries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = ViewIds2.rvWrestling;
      RecyclerView rvWrestling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWrestling == null) {
        break missingId;
      }

      id = ViewIds2.scrollViewResults;
      NestedScrollView scrollViewResults = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewResults == null) {
        break missingId;
      }

      id = ViewIds2.searchBarContainer;
      LinearLayout searchBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = ViewIds2.sectionActors;
      LinearLayout sectionActors = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionActors == null) {
        break missingId;
      }

      id = ViewIds2.sectionChannels;
      LinearLayout sectionChannels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionChannels == null) {
        break missingId;
      }

      id = ViewIds2.sectionCollections;
      LinearLayout sectionCollections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionCollections == null) {
        break missingId;
      }

      id = ViewIds2.sectionMovies;
      LinearLayout sectionMovies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionMovies == null) {
        break missingId;
      }

      id = ViewIds2.sectionSeries;
      LinearLayout sectionSeries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeries == null) {
        break missingId;
      }

      id = ViewIds2.sectionWrestling;
      LinearLayout sectionWrestling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionWrestling == null) {
        break missingId;
      }

      id = ViewIds2.seeAllChannels;
      TextView seeAllChannels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllChannels == null) {
        break missingId;
      }

      id = ViewIds2.seeAllCollections;
      TextView seeAllCollections = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllCollections == null) {
        break missingId;
      }

      id = ViewIds2.seeAllMovies;
      TextView seeAllMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllMovies == null) {
        break missingId;
      }

      id = ViewIds2.seeAllSeries;
      TextView seeAllSeries = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllSeries == null) {
        break missingId;
      }

      id = ViewIds2.seeAllWrestling;
      TextView seeAllWrestling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllWrestling == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Arguments follow constructor order: etSearch maps to searchInput, rvActors through
      // rvWrestling map to the six list fields, and scrollViewResults maps to resultsScroll.
      return new FragmentSearchBinding((LinearLayout) rootView, etSearch, progressBar, rvActors,
          rvChannels, rvCollections, rvMovies, rvSeries, rvWrestling, scrollViewResults,
          searchBarContainer, sectionActors, sectionChannels, sectionCollections, sectionMovies,
          sectionSeries, sectionWrestling, seeAllChannels, seeAllCollections, seeAllMovies,
          seeAllSeries, seeAllWrestling, shimmerLayout, tvEmpty);
    }
    // Reached only through a break. getResourceName expands the failed ID into its full resource
    // name for the message, and throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
