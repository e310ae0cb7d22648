/*
 * Wraps an inflated series-detail header layout and gives typed access to its child views. The
 * inflate overloads inflate the layout resource and pass the result to bind. bind looks up every
 * required child by id in a fixed order, stopping at the first one that is absent. It builds the
 * binding through the constructor only when all lookups succeed, and otherwise throws an exception
 * naming the missing id. All references are final, so a binding always points at the one view tree
 * it was built from.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is assigned once in the constructor and never
 * reassigned, so to show a different tree you need a new binding.
 */
public final class ViewSeriesDetailHeaderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so a root of any other
   * type fails with ClassCastException during bind.
   */
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind without a cast.
   */
  public final View dividerBeforeNotifySwitch;

  public final ImageView ivPoster;

  /**
   * Unlike ivPoster, this one is cast to ShapeableImageView in bind, so a plain ImageView with
   * this id fails with ClassCastException.
   */
  public final ShapeableImageView ivSeasonPoster;

  public final LinearLayout layoutBroadcastNotifyToggle;

  public final LinearLayout layoutBroadcastRows;

  public final LinearLayout layoutBroadcastSection;

  public final LinearLayout layoutCastHeader;

  public final LinearLayout layoutCommentsBtn;

  public final LinearLayout layoutContentBadges;

  public final LinearLayout layoutCrewHeader;

  public final LinearLayout layoutRating;

  public final LinearLayout layoutSeasonsHeader;

  public final LinearLayout layoutStoryHeader;

  public final RecyclerView rvCast;

  public final RecyclerView rvCrew;

  public final RecyclerView rvGenres;

  public final LinearLayout seasonSelector;

  /**
   * Cast to MaterialSwitch in bind, so the layout must use that exact class or a subclass for this
   * id.
   */
  public final MaterialSwitch switchBroadcastNotify;

  public final TextView tvAgeRating;

  public final TextView tvBroadcastNotifyHint;

  public final TextView tvCommentsCount;

  public final TextView tvContentType;

  public final TextView tvCountry;

  public final TextView tvRating;

  public final TextView tvReadMore;

  public final TextView tvSeasonHint;

  public final TextView tvSeasonsTitle;

  public final TextView tvSelectedSeason;

  public final TextView tvStatus;

  public final TextView tvStory;

  public final TextView tvTitle;

  public final TextView tvTitleEn;

  public final TextView tvViewsCount;

  public final TextView tvYear;

  /**
   * Performs no checks and stores each argument as given; only bind guarantees that every
   * reference is non-null.
   */
  public ViewSeriesDetailHeaderBinding(LinearLayout rootView,
      View dividerBeforeNotifySwitch, ImageView ivPoster,
      ShapeableImageView ivSeasonPoster, LinearLayout layoutBroadcastNotifyToggle,
      LinearLayout layoutBroadcastRows, LinearLayout layoutBroadcastSection,
      LinearLayout layoutCastHeader, LinearLayout layoutCommentsBtn,
      LinearLayout layoutContentBadges, LinearLayout layoutCrewHeader,
      LinearLayout layoutRating, LinearLayout layoutSeasonsHeader,
      LinearLayout layoutStoryHeader, RecyclerView rvCast,
      RecyclerView rvCrew, RecyclerView rvGenres,
      LinearLayout seasonSelector, MaterialSwitch switchBroadcastNotify,
      TextView tvAgeRating, TextView tvBroadcastNotifyHint,
      TextView tvCommentsCount, TextView tvContentType,
      TextView tvCountry, TextView tvRating, TextView tvReadMore,
      TextView tvSeasonHint, TextView tvSeasonsTitle,
      TextView tvSelectedSeason, TextView tvStatus, TextView tvStory,
      TextView tvTitle, TextView tvTitleEn, TextView tvViewsCount,
      TextView tvYear) {
    this.rootView = rootView;
    this.dividerBeforeNotifySwitch = dividerBeforeNotifySwitch;
    this.ivPoster = ivPoster;
    this.ivSeasonPoster = ivSeasonPoster;
    this.layoutBroadcastNotifyToggle = layoutBroadcastNotifyToggle;
    this.layoutBroadcastRows = layoutBroadcastRows;
    this.layoutBroadcastSection = layoutBroadcastSection;
    this.layoutCastHeader = layoutCastHeader;
    this.layoutCommentsBtn = layoutCommentsBtn;
    this.layoutContentBadges = layoutContentBadges;
    this.layoutCrewHeader = layoutCrewHeader;
    this.layoutRating = layoutRating;
    this.layoutSeasonsHeader = layoutSeasonsHeader;
    this.layoutStoryHeader = layoutStoryHeader;
    this.rvCast = rvCast;
    this.rvCrew = rvCrew;
    this.rvGenres = rvGenres;
    this.seasonSelector = seasonSelector;
    this.switchBroadcastNotify = switchBroadcastNotify;
    this.tvAgeRating = tvAgeRating;
    this.tvBroadcastNotifyHint = tvBroadcastNotifyHint;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContentType = tvContentType;
    this.tvCountry = tvCountry;
    this.tvRating = tvRating;
    this.tvReadMore = tvReadMore;
    this.tvSeasonHint = tvSeasonHint;
    this.tvSeasonsTitle = tvSeasonsTitle;
    this.tvSelectedSeason = tvSelectedSeason;
    this.tvStatus = tvStatus;
    this.tvStory = tvStory;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
    this.tvViewsCount = tvViewsCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no LayoutParams generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when attachToParent is true: with attach set,
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the root
    // itself. Passing parent still lets the root's XML layout attributes become LayoutParams.
    View root = inflater.inflate(LayoutIds.view_series_detail_header, parent, false);
    // Attachment is done by hand after inflating; if attachToParent is true while parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the binding still wraps the inflated root, not the parent it was added to.
    return bind(root);
  }

  @NonNull
  public static ViewSeriesDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error message can name exactly
    // the view that was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it, and the success path returns from
    // inside it. The code after the block therefore runs only when some required view is missing.
    missingId: {
      id = ViewIds2.dividerBeforeNotifySwitch;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing has this id, which turns into the break below.
      View dividerBeforeNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (dividerBeforeNotifySwitch == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      // The cast runs before the null check, so a view that has the right id but the wrong class
      // throws ClassCastException instead of the missing-view exception.
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // ivSeasonArrow must be present or bind fails, but it is not passed to the constructor, so
      // no field exposes it and callers must look it up themselves.
      id = ViewIds2.ivSeasonArrow;
      ImageView ivSeasonArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonArrow == null) {
        break missingId;
      }

      id = ViewIds2.ivSeasonPoster;
      ShapeableImageView ivSeasonPoster = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonPoster == null) {
        break missingId;
      }

      id = ViewIds2.layoutBroadcastNotifyToggle;
      LinearLayout layoutBroadcastNotifyToggle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadcastNotifyToggle == null) {
        break missingId;
      }

      id = ViewIds2.layoutBroadcastRows;
      LinearLayout layoutBroadcastRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadcastRows == null) {
        break missingId;
      }

      id = ViewIds2.layoutBroadcastSection;
      LinearLayout layoutBroadcastSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBroadcastSection == null) {
        break missingId;
      }

      id = ViewIds2.layoutCastHeader;
      LinearLayout layoutCastHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutCommentsBtn;
      LinearLayout layoutCommentsBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsBtn == null) {
        break missingId;
      }

      id = ViewIds2.layoutContentBadges;
      LinearLayout layoutContentBadges = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentBadges == null) {
        break missingId;
      }

      id = ViewIds2.layoutCrewHeader;
      LinearLayout layoutCrewHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCrewHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutRating;
      LinearLayout layoutRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = ViewIds2.layoutSeasonsHeader;
      LinearLayout layoutSeasonsHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeasonsHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutStoryHeader;
      LinearLayout layoutStoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryHeader == null) {
        break missingId;
      }

      id = ViewIds2.rvCast;
      RecyclerView rvCast = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = ViewIds2.rvCrew;
      RecyclerView rvCrew = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCrew == null) {
        break missingId;
      }

      id = ViewIds2.rvGenres;
      RecyclerView rvGenres = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      id = ViewIds2.seasonSelector;
      LinearLayout seasonSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonSelector == null) {
        break missingId;
      }

      id = ViewIds2.switchBroadcastNotify;
      MaterialSwitch switchBroadcastNotify = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchBroadcastNotify == null) {
        break missingId;
      }

      id = ViewIds2.tvAgeRating;
      TextView tvAgeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = ViewIds2.tvBroadcastNotifyHint;
      TextView tvBroadcastNotifyHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastNotifyHint == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentsCount;
      TextView tvCommentsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvCountry;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // As with ivSeasonArrow, tvCrewHeader is required for bind to succeed but is not stored in
      // any field.
      id = ViewIds2.tvCrewHeader;
      TextView tvCrewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrewHeader == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if both tvRating and
      // tvYear are missing, only the id of tvRating appears in the message.
      id = ViewIds2.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds2.tvReadMore;
      TextView tvReadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonHint;
      TextView tvSeasonHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonHint == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonsTitle;
      TextView tvSeasonsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonsTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvSelectedSeason;
      TextView tvSelectedSeason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeason == null) {
        break missingId;
      }

      id = ViewIds2.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds2.tvStory;
      TextView tvStory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTitleEn;
      TextView tvTitleEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = ViewIds2.tvViewsCount;
      TextView tvViewsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = ViewIds2.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Many neighbours share a type, such
      // as twelve LinearLayouts (rootView among them) and sixteen TextViews, so swapping two of
      // the same type still compiles but wires fields to the wrong views.
      return new ViewSeriesDetailHeaderBinding((LinearLayout) rootView, dividerBeforeNotifySwitch,
          ivPoster, ivSeasonPoster, layoutBroadcastNotifyToggle, layoutBroadcastRows,
          layoutBroadcastSection, layoutCastHeader, layoutCommentsBtn, layoutContentBadges,
          layoutCrewHeader, layoutRating, layoutSeasonsHeader, layoutStoryHeader, rvCast, rvCrew,
          rvGenres, seasonSelector, switchBroadcastNotify, tvAgeRating, tvBroadcastNotifyHint,
          tvCommentsCount, tvContentType, tvCountry, tvRating, tvReadMore, tvSeasonHint,
          tvSeasonsTitle, tvSelectedSeason, tvStatus, tvStory, tvTitle, tvTitleEn, tvViewsCount,
          tvYear);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, and it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A single NullPointerException covers every missing view, and the message carries the
    // resolved resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
