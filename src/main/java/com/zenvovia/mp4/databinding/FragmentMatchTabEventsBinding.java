/*
 * Binds the match events tab layout, a FrameLayout root with an empty-state container and the
 * events list, to typed view references. inflate builds the tree from
 * LayoutIds.fragment_match_tab_events and passes it to bind. bind requires both children, checks
 * emptyState first, and throws naming the first one absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class FragmentMatchTabEventsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout emptyState;

  public final RecyclerView rvEvents;

  public FragmentMatchTabEventsBinding(FrameLayout rootView,
      LinearLayout emptyState, RecyclerView rvEvents) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvEvents = rvEvents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTabEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTabEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_match_tab_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTabEventsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If only rvEvents is missing, emptyState passes and id becomes ViewIds2.rvEvents, so the
    // break reports that id from the throw below.
    missingId: {
      id = ViewIds2.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ViewIds2.rvEvents;
      RecyclerView rvEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentMatchTabEventsBinding((FrameLayout) rootView, emptyState, rvEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
