/*
 * Holds typed references to a drawer layout's LinearLayout root and its thirteen LinearLayout
 * entries, built either from a fresh tree by inflate or from an existing tree by bind. Both
 * inflate overloads end in bind. bind looks up every entry by id and constructs the binding only
 * once all thirteen are found; otherwise it throws, naming the first absent id. Every field is
 * final and set once in the constructor, so an instance keeps pointing at the tree it was bound
 * to.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; each other field is a descendant found
   * beneath it.
   */
  public final LinearLayout rootView;

  public final LinearLayout drawerAnime;

  public final LinearLayout drawerChannels;

  public final LinearLayout drawerFavorites;

  public final LinearLayout drawerHome;

  public final LinearLayout drawerMatches;

  public final LinearLayout drawerMovies;

  public final LinearLayout drawerRequestSeries;

  public final LinearLayout drawerSearch;

  public final LinearLayout drawerSeries;

  public final LinearLayout drawerSettings;

  public final LinearLayout drawerShare;

  public final LinearLayout drawerTelegram;

  public final LinearLayout drawerWrestling;

  /**
   * Stores the given views without checking them; only the bind path verifies that none are
   * missing before calling this.
   */
  public LayoutDrawerBinding(LinearLayout rootView, LinearLayout drawerAnime,
      LinearLayout drawerChannels, LinearLayout drawerFavorites,
      LinearLayout drawerHome, LinearLayout drawerMatches,
      LinearLayout drawerMovies, LinearLayout drawerRequestSeries,
      LinearLayout drawerSearch, LinearLayout drawerSeries,
      LinearLayout drawerSettings, LinearLayout drawerShare,
      LinearLayout drawerTelegram, LinearLayout drawerWrestling) {
    this.rootView = rootView;
    this.drawerAnime = drawerAnime;
    this.drawerChannels = drawerChannels;
    this.drawerFavorites = drawerFavorites;
    this.drawerHome = drawerHome;
    this.drawerMatches = drawerMatches;
    this.drawerMovies = drawerMovies;
    this.drawerRequestSeries = drawerRequestSeries;
    this.drawerSearch = drawerSearch;
    this.drawerSeries = drawerSeries;
    this.drawerSettings = drawerSettings;
    this.drawerShare = drawerShare;
    this.drawerTelegram = drawerTelegram;
    this.drawerWrestling = drawerWrestling;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while leaving
    // attachment to the addView below, so bind receives the layout's own root rather than parent.
    View root = inflater.inflate(LayoutIds.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found; for example, if drawerHome is absent, the break after its lookup skips the remaining
    // nine lookups and the code after this block reports drawerHome.
    missingId: {
      id = ViewIds2.drawerAnime;
      // The search runs beneath rootView, and the result is assigned as a LinearLayout, so a view
      // with this id of another class fails with ClassCastException.
      LinearLayout drawerAnime = ViewBindings.findChildViewById(rootView, id);
      if (drawerAnime == null) {
        break missingId;
      }

      id = ViewIds2.drawerChannels;
      LinearLayout drawerChannels = ViewBindings.findChildViewById(rootView, id);
      if (drawerChannels == null) {
        break missingId;
      }

      id = ViewIds2.drawerFavorites;
      LinearLayout drawerFavorites = ViewBindings.findChildViewById(rootView, id);
      if (drawerFavorites == null) {
        break missingId;
      }

      id = ViewIds2.drawerHome;
      LinearLayout drawerHome = ViewBindings.findChildViewById(rootView, id);
      if (drawerHome == null) {
        break missingId;
      }

      id = ViewIds2.drawerMatches;
      LinearLayout drawerMatches = ViewBindings.findChildViewById(rootView, id);
      if (drawerMatches == null) {
        break missingId;
      }

      id = ViewIds2.drawerMovies;
      LinearLayout drawerMovies = ViewBindings.findChildViewById(rootView, id);
      if (drawerMovies == null) {
        break missingId;
      }

      id = ViewIds2.drawerRequestSeries;
      LinearLayout drawerRequestSeries = ViewBindings.findChildViewById(rootView, id);
      if (drawerRequestSeries == null) {
        break missingId;
      }

      id = ViewIds2.drawerSearch;
      LinearLayout drawerSearch = ViewBindings.findChildViewById(rootView, id);
      if (drawerSearch == null) {
        break missingId;
      }

      id = ViewIds2.drawerSeries;
      LinearLayout drawerSeries = ViewBindings.findChildViewById(rootView, id);
      if (drawerSeries == null) {
        break missingId;
      }

      id = ViewIds2.drawerSettings;
      LinearLayout drawerSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerSettings == null) {
        break missingId;
      }

      id = ViewIds2.drawerShare;
      LinearLayout drawerShare = ViewBindings.findChildViewById(rootView, id);
      if (drawerShare == null) {
        break missingId;
      }

      id = ViewIds2.drawerTelegram;
      LinearLayout drawerTelegram = ViewBindings.findChildViewById(rootView, id);
      if (drawerTelegram == null) {
        break missingId;
      }

      id = ViewIds2.drawerWrestling;
      LinearLayout drawerWrestling = ViewBindings.findChildViewById(rootView, id);
      if (drawerWrestling == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new LayoutDrawerBinding(root, drawerAnime, drawerChannels,
          drawerFavorites, drawerHome, drawerMatches, drawerMovies, drawerRequestSeries,
          drawerSearch, drawerSeries, drawerSettings, drawerShare, drawerTelegram, drawerWrestling);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message, and throws itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that handles a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
