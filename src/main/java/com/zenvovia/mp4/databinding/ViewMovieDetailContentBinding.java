/*
 * Gives typed access to the views in the view_movie_detail_content layout, which holds section
 * headers, text, a backdrop image and five RecyclerViews. inflate inflates that layout and hands
 * its root to bind, which does all the work. bind makes twenty lookups by id in a fixed order.
 * Nineteen of the results go into fields, and one header must only be present. If any lookup comes
 * back empty, bind throws a NullPointerException naming that id, so the first gap in lookup order
 * is the one reported. bind only finds the RecyclerViews; no adapter or layout manager is set on
 * them here.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewMovieDetailContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view passed to bind and returned by getRoot.
   */
  public final LinearLayout rootView;

  public final ImageView ivCollectionBackdrop;
  public final LinearLayout layoutCastHeader;
  /**
   * Typed FrameLayout, unlike the LinearLayout headers; this field type and its cast in bind must
   * change together with the layout element.
   */
  public final FrameLayout layoutCollectionSection;
  public final LinearLayout layoutCrewHeader;
  public final LinearLayout layoutRecsHeader;
  public final LinearLayout layoutSimilarHeader;
  public final LinearLayout layoutStoryHeader;
  public final RecyclerView rvCast;
  public final RecyclerView rvCollection;
  public final RecyclerView rvCrew;
  public final RecyclerView rvRecommendations;
  public final RecyclerView rvSimilar;
  public final TextView tvCollectionOverview;
  public final TextView tvCollectionSeeAll;
  public final TextView tvCollectionTitle;
  public final TextView tvReadMore;
  public final TextView tvRecsBecause;
  public final TextView tvSimilarBecause;
  public final TextView tvStory;

  /**
   * Takes the root plus nineteen views in field order and stores them unchecked, so values built
   * outside bind carry no presence guarantee.
   */
  public ViewMovieDetailContentBinding(LinearLayout rootView, ImageView ivCollectionBackdrop,
      LinearLayout layoutCastHeader, FrameLayout layoutCollectionSection,
      LinearLayout layoutCrewHeader, LinearLayout layoutRecsHeader,
      LinearLayout layoutSimilarHeader, LinearLayout layoutStoryHeader, RecyclerView rvCast,
      RecyclerView rvCollection, RecyclerView rvCrew, RecyclerView rvRecommendations,
      RecyclerView rvSimilar, TextView tvCollectionOverview, TextView tvCollectionSeeAll,
      TextView tvCollectionTitle, TextView tvReadMore, TextView tvRecsBecause,
      TextView tvSimilarBecause, TextView tvStory) {
    this.rootView = rootView;
    this.ivCollectionBackdrop = ivCollectionBackdrop;
    this.layoutCastHeader = layoutCastHeader;
    this.layoutCollectionSection = layoutCollectionSection;
    this.layoutCrewHeader = layoutCrewHeader;
    this.layoutRecsHeader = layoutRecsHeader;
    this.layoutSimilarHeader = layoutSimilarHeader;
    this.layoutStoryHeader = layoutStoryHeader;
    this.rvCast = rvCast;
    this.rvCollection = rvCollection;
    this.rvCrew = rvCrew;
    this.rvRecommendations = rvRecommendations;
    this.rvSimilar = rvSimilar;
    this.tvCollectionOverview = tvCollectionOverview;
    this.tvCollectionSeeAll = tvCollectionSeeAll;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvReadMore = tvReadMore;
    this.tvRecsBecause = tvRecsBecause;
    this.tvSimilarBecause = tvSimilarBecause;
    this.tvStory = tvStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieDetailContentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Order matters for error reporting: if both ivCollectionBackdrop and tvStory are absent, the
    // message names ivCollectionBackdrop because it is looked up first and the block is left at
    // once.
    missingId: {
      id = ViewIds2.ivCollectionBackdrop;
      // The cast assumes the element with this id is an ImageView; any other view type throws
      // ClassCastException here rather than the missing-view error.
      ImageView ivCollectionBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionBackdrop == null) {
        break missingId;
      }

      id = ViewIds2.layoutCastHeader;
      LinearLayout layoutCastHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastHeader == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field
      id = ViewIds2.layoutCollectionHeader;
      // The cast still requires a LinearLayout, so a header of another type fails bind even though
      // no field keeps it.
      LinearLayout layoutCollectionHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutCollectionSection;
      // A FrameLayout cast; a LinearLayout with this id would throw ClassCastException.
      FrameLayout layoutCollectionSection = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionSection == null) {
        break missingId;
      }

      id = ViewIds2.layoutCrewHeader;
      LinearLayout layoutCrewHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCrewHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutRecsHeader;
      LinearLayout layoutRecsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecsHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutSimilarHeader;
      LinearLayout layoutSimilarHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilarHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutStoryHeader;
      LinearLayout layoutStoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryHeader == null) {
        break missingId;
      }

      id = ViewIds2.rvCast;
      // Each RecyclerView is returned bare, so callers must attach an adapter and layout manager
      // before it shows anything.
      RecyclerView rvCast = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = ViewIds2.rvCollection;
      RecyclerView rvCollection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = ViewIds2.rvCrew;
      RecyclerView rvCrew = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCrew == null) {
        break missingId;
      }

      id = ViewIds2.rvRecommendations;
      RecyclerView rvRecommendations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = ViewIds2.rvSimilar;
      RecyclerView rvSimilar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = ViewIds2.tvCollectionOverview;
      TextView tvCollectionOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionOverview == null) {
        break missingId;
      }

      id = ViewIds2.tvCollectionSeeAll;
      TextView tvCollectionSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionSeeAll == null) {
        break missingId;
      }

      id = ViewIds2.tvCollectionTitle;
      TextView tvCollectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvReadMore;
      // A missing view here, as anywhere in the block, stops the remaining lookups, so views after
      // it are never checked on that call.
      TextView tvReadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = ViewIds2.tvRecsBecause;
      TextView tvRecsBecause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecsBecause == null) {
        break missingId;
      }

      id = ViewIds2.tvSimilarBecause;
      TextView tvSimilarBecause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarBecause == null) {
        break missingId;
      }

      id = ViewIds2.tvStory;
      TextView tvStory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      // Cast after all twenty children are found, so a missing child is reported before a wrong
      // root type.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ViewMovieDetailContentBinding(rootLayout, ivCollectionBackdrop,
          layoutCastHeader, layoutCollectionSection, layoutCrewHeader,
          layoutRecsHeader, layoutSimilarHeader, layoutStoryHeader, rvCast, rvCollection, rvCrew,
          rvRecommendations, rvSimilar, tvCollectionOverview, tvCollectionSeeAll, tvCollectionTitle,
          tvReadMore, tvRecsBecause, tvSimilarBecause, tvStory);
    }
    // Only reached through a break; getResourceName expands the int id stored in id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with this one exception type and prefix; only the resource
    // name differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMovieDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; inflate never attaches here, so
    // bind always receives the layout root itself.
    View root = inflater.inflate(LayoutIds.view_movie_detail_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
