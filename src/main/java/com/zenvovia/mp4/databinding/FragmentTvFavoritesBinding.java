/*
 * Binds the favorites layout's section containers, lists, scroll container and empty-state text
 * into final public fields. The two inflate overloads inflate the layout and pass its root to
 * bind, which callers may also invoke on a root they inflated themselves. bind requires every
 * child to be present and of the declared class. The first absent child aborts the whole binding
 * with an exception naming it, and the constructor runs only when all are found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentTvFavoritesBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; if the layout's top-level view is another class,
   * bind fails on that cast with ClassCastException.
   */
  public final FrameLayout rootView;

  /**
   * The six LinearLayout section fields each refer to the descendant carrying the FragmentIds
   * entry of the same name.
   */
  public final LinearLayout layoutAnimeSection;

  public final LinearLayout layoutChannelsSection;

  public final LinearLayout layoutCollectionsSection;

  public final LinearLayout layoutMoviesSection;

  public final LinearLayout layoutSeriesSection;

  public final LinearLayout layoutWrestlingSection;

  /**
   * The six list fields are typed FocusMemoryRecyclerView from com.zenvovia.mp4.ui.tv. The layout
   * must declare that class for these ids; a plain RecyclerView would fail the casts in bind.
   */
  public final FocusMemoryRecyclerView rvAnimeFavorites;

  public final FocusMemoryRecyclerView rvChannelFavorites;

  public final FocusMemoryRecyclerView rvCollectionFavorites;

  public final FocusMemoryRecyclerView rvFavorites;

  public final FocusMemoryRecyclerView rvMovieFavorites;

  public final FocusMemoryRecyclerView rvWrestlingFavorites;

  /**
   * Typed NestedScrollView, so the view with this id must be that class or a subclass for the cast
   * in bind to succeed.
   */
  public final NestedScrollView scrollView;

  public final TextView tvEmptyState;

  /**
   * Assigns every argument unchanged and performs no checks; bind guarantees non-null views, but a
   * direct caller of this public constructor gets no such guarantee.
   */
  public FragmentTvFavoritesBinding(FrameLayout rootView,
      LinearLayout layoutAnimeSection, LinearLayout layoutChannelsSection,
      LinearLayout layoutCollectionsSection, LinearLayout layoutMoviesSection,
      LinearLayout layoutSeriesSection, LinearLayout layoutWrestlingSection,
      FocusMemoryRecyclerView rvAnimeFavorites,
      FocusMemoryRecyclerView rvChannelFavorites,
      FocusMemoryRecyclerView rvCollectionFavorites,
      FocusMemoryRecyclerView rvFavorites,
      FocusMemoryRecyclerView rvMovieFavorites,
      FocusMemoryRecyclerView rvWrestlingFavorites, NestedScrollView scrollView,
      TextView tvEmptyState) {
    this.rootView = rootView;
    this.layoutAnimeSection = layoutAnimeSection;
    this.layoutChannelsSection = layoutChannelsSection;
    this.layoutCollectionsSection = layoutCollectionsSection;
    this.layoutMoviesSection = layoutMoviesSection;
    this.layoutSeriesSection = layoutSeriesSection;
    this.layoutWrestlingSection = layoutWrestlingSection;
    this.rvAnimeFavorites = rvAnimeFavorites;
    this.rvChannelFavorites = rvChannelFavorites;
    this.rvCollectionFavorites = rvCollectionFavorites;
    this.rvFavorites = rvFavorites;
    this.rvMovieFavorites = rvMovieFavorites;
    this.rvWrestlingFavorites = rvWrestlingFavorites;
    this.scrollView = scrollView;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * Covariant override: returns the stored FrameLayout rather than a plain View, so no cast is
   * needed by callers.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentTvFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root manually. A true
   * attachToParent therefore needs a non-null parent, since addView is called on it, and the root
   * is attached before bind checks its children.
   */
  @NonNull
  public static FragmentTvFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is fetched with ViewBindings.findChildViewById and cast to its field type. A view
   * that has the right id but the wrong class throws ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public static FragmentTvFavoritesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code that reports id, while the
    // success path returns from inside it.
    missingId: {
      id = FragmentIds.layoutAnimeSection;
      LinearLayout layoutAnimeSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimeSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutChannelsSection;
      LinearLayout layoutChannelsSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelsSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutCollectionsSection;
      LinearLayout layoutCollectionsSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionsSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutMoviesSection;
      LinearLayout layoutMoviesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoviesSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutSeriesSection;
      LinearLayout layoutSeriesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeriesSection == null) {
        break missingId;
      }

      id = FragmentIds.layoutWrestlingSection;
      LinearLayout layoutWrestlingSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWrestlingSection == null) {
        break missingId;
      }

      // Example: if all six section containers are found but nothing carries
      // FragmentIds.rvAnimeFavorites, id equals that entry at the break. The exception names it,
      // and later views such as rvChannelFavorites are never checked.
      id = FragmentIds.rvAnimeFavorites;
      FocusMemoryRecyclerView rvAnimeFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAnimeFavorites == null) {
        break missingId;
      }

      id = FragmentIds.rvChannelFavorites;
      FocusMemoryRecyclerView rvChannelFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannelFavorites == null) {
        break missingId;
      }

      id = FragmentIds.rvCollectionFavorites;
      FocusMemoryRecyclerView rvCollectionFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionFavorites == null) {
        break missingId;
      }

      id = FragmentIds.rvFavorites;
      FocusMemoryRecyclerView rvFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = FragmentIds.rvMovieFavorites;
      FocusMemoryRecyclerView rvMovieFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovieFavorites == null) {
        break missingId;
      }

      id = FragmentIds.rvWrestlingFavorites;
      FocusMemoryRecyclerView rvWrestlingFavorites = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWrestlingFavorites == null) {
        break missingId;
      }

      id = FragmentIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = FragmentIds.tvEmptyState;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the argument order mirrors the constructor,
      // and because most parameters share a type, a misordered argument would compile without
      // complaint.
      return new FragmentTvFavoritesBinding((FrameLayout) rootView, layoutAnimeSection,
          layoutChannelsSection, layoutCollectionsSection, layoutMoviesSection, layoutSeriesSection,
          layoutWrestlingSection, rvAnimeFavorites, rvChannelFavorites, rvCollectionFavorites,
          rvFavorites, rvMovieFavorites, rvWrestlingFavorites, scrollView, tvEmptyState);
    }
    // id holds the value of the lookup that failed, and getResourceName converts it to a readable
    // package:type/entry name, throwing Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
