/*
 * Binds the fragment_tv_channels layout, whose root is a LinearLayout, to a search field, a
 * progress bar, three lists, a shimmer container and an empty-state text. Callers either inflate
 * the layout fresh or pass an existing root to bind. Both routes end in the same ordered lookups
 * and the same constructor, so a binding only exists once all seven children have been found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.FragmentLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTvChannelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoryFilter;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final RecyclerView rvCountryFilter;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * The constructor stores the references exactly as given and checks none of them. Only bind
   * verifies that they exist.
   */
  public FragmentTvChannelsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategoryFilter,
      @NonNull RecyclerView rvChannels, @NonNull RecyclerView rvCountryFilter,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvEmptyState) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvCategoryFilter = rvCategoryFilter;
    this.rvChannels = rvChannels;
    this.rvCountryFilter = rvCountryFilter;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the cast in bind, so callers get the concrete root without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentTvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. Adding the view
    // happens below and only when attachToParent is true, so the root is never attached twice.
    View root = inflater.inflate(FragmentLayouts.fragment_tv_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvChannelsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = FragmentIds.etSearch;
      // The lookup is generic, so if the view under this id is not an EditText, a
      // ClassCastException is thrown at this assignment.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // filterRow is required, and bind throws without it, although no field keeps it and it is
      // not passed to the constructor.
      id = FragmentIds.filterRow;
      LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvCategoryFilter;
      RecyclerView rvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryFilter == null) {
        break missingId;
      }

      id = FragmentIds.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = FragmentIds.rvCountryFilter;
      RecyclerView rvCountryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryFilter == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // The cast fails if the root of the layout is not a LinearLayout. rvCategoryFilter,
      // rvChannels and rvCountryFilter share a type, so their order must match the constructor,
      // because a swap would compile and mix up the lists.
      return new FragmentTvChannelsBinding((LinearLayout) rootView, etSearch, progressBar,
          rvCategoryFilter, rvChannels, rvCountryFilter, shimmerLayout, tvEmptyState);
    }
    // The id still holds the last lookup that was tried. For example, if rvChannels is absent, the
    // message ends with the resource name of FragmentIds.rvChannels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
