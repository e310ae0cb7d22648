/*
 * Builds the search screen from its layout resource. The LinearLayout root holds a text input, a
 * NestedScrollView for results, six LinearLayout section containers, six FocusMemoryRecyclerView
 * lists and an empty-state text. The inflate methods create the views and pass the root to bind.
 * bind finds each required child by ID, in alphabetical order of ID name, and stores them in
 * public final fields. A missing ID ends bind with a NullPointerException naming it, so no binding
 * with null fields is returned.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText etSearch;

  /**
   * The lists are typed as FocusMemoryRecyclerView, so the layout must use that class under these
   * IDs; a view of another type there makes the cast in bind throw ClassCastException.
   */
  public final FocusMemoryRecyclerView rvActors;

  public final FocusMemoryRecyclerView rvChannels;

  public final FocusMemoryRecyclerView rvCollections;

  public final FocusMemoryRecyclerView rvMovies;

  public final FocusMemoryRecyclerView rvSeries;

  public final FocusMemoryRecyclerView rvWrestling;

  public final NestedScrollView scrollResults;

  /**
   * Each section container is a separate required lookup from its list, so both the section and
   * the list ID must exist in the layout for bind to succeed.
   */
  public final LinearLayout sectionActors;

  public final LinearLayout sectionChannels;

  public final LinearLayout sectionCollections;

  public final LinearLayout sectionMovies;

  public final LinearLayout sectionSeries;

  public final LinearLayout sectionWrestling;

  public final TextView tvEmptyState;

  /**
   * Stores the references as given, with no null checks; bind calls it only after every lookup has
   * returned a view.
   */
  public FragmentTvSearchBinding(LinearLayout rootView, EditText etSearch,
      FocusMemoryRecyclerView rvActors, FocusMemoryRecyclerView rvChannels,
      FocusMemoryRecyclerView rvCollections, FocusMemoryRecyclerView rvMovies,
      FocusMemoryRecyclerView rvSeries, FocusMemoryRecyclerView rvWrestling,
      NestedScrollView scrollResults, LinearLayout sectionActors,
      LinearLayout sectionChannels, LinearLayout sectionCollections,
      LinearLayout sectionMovies, LinearLayout sectionSeries,
      LinearLayout sectionWrestling, TextView tvEmptyState) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvActors = rvActors;
    this.rvChannels = rvChannels;
    this.rvCollections = rvCollections;
    this.rvMovies = rvMovies;
    this.rvSeries = rvSeries;
    this.rvWrestling = rvWrestling;
    this.scrollResults = scrollResults;
    this.sectionActors = sectionActors;
    this.sectionChannels = sectionChannels;
    this.sectionCollections = sectionCollections;
    this.sectionMovies = sectionMovies;
    this.sectionSeries = sectionSeries;
    this.sectionWrestling = sectionWrestling;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes this return the layout root itself rather than
    // parent, which bind needs; parent still shapes the root's layout parameters.
    View root = inflater.inflate(LayoutIds.fragment_tv_search, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id holding the ID that was not found. For example, if
    // sectionMovies and tvEmptyState are both absent, id is left at sectionMovies' ID because the
    // s IDs are checked before tvEmptyState.
    missingId: {
      id = FragmentIds.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = FragmentIds.rvActors;
      // Throws ClassCastException rather than taking the missing-ID path if a view of another type
      // sits under this ID.
      FocusMemoryRecyclerView rvActors = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActors == null) {
        break missingId;
      }

      id = FragmentIds.rvChannels;
      FocusMemoryRecyclerView rvChannels = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = FragmentIds.rvCollections;
      FocusMemoryRecyclerView rvCollections = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = FragmentIds.rvMovies;
      FocusMemoryRecyclerView rvMovies = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = FragmentIds.rvSeries;
      FocusMemoryRecyclerView rvSeries = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      id = FragmentIds.rvWrestling;
      FocusMemoryRecyclerView rvWrestling = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWrestling == null) {
        break missingId;
      }

      id = FragmentIds.scrollResults;
      // scrollResults must be a NestedScrollView or a subclass of it; a plain ScrollView under
      // this ID would fail this cast.
      NestedScrollView scrollResults = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollResults == null) {
        break missingId;
      }

      id = FragmentIds.sectionActors;
      LinearLayout sectionActors = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionActors == null) {
        break missingId;
      }

      id = FragmentIds.sectionChannels;
      LinearLayout sectionChannels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionChannels == null) {
        break missingId;
      }

      id = FragmentIds.sectionCollections;
      LinearLayout sectionCollections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionCollections == null) {
        break missingId;
      }

      id = FragmentIds.sectionMovies;
      LinearLayout sectionMovies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionMovies == null) {
        break missingId;
      }

      id = FragmentIds.sectionSeries;
      LinearLayout sectionSeries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeries == null) {
        break missingId;
      }

      id = FragmentIds.sectionWrestling;
      LinearLayout sectionWrestling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionWrestling == null) {
        break missingId;
      }

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new FragmentTvSearchBinding((LinearLayout) rootView, etSearch, rvActors, rvChannels,
          rvCollections, rvMovies, rvSeries, rvWrestling, scrollResults, sectionActors,
          sectionChannels, sectionCollections, sectionMovies, sectionSeries, sectionWrestling,
          tvEmptyState);
    }
    // Converts the ID left in id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
