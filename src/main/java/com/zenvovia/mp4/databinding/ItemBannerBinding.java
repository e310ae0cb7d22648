/*
 * Wraps item_banner, the largest of these bindings, exposing thirteen child views under a
 * FrameLayout root: a poster card, two images, three LinearLayouts and seven TextViews. Every
 * inflate path ends in bind, which runs thirteen lookups in a fixed order and builds the binding
 * only if each returns a view. The first absent id stops the sequence and is named in a
 * NullPointerException; the root cast runs only after all thirteen pass. Callers read the views
 * straight from the public final fields, which never change after construction.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CardView cardBannerPoster;

  public final ImageView ivBanner;

  public final ImageView ivBannerPoster;

  public final LinearLayout layoutBannerRating;

  public final LinearLayout llBannerBadges;

  public final LinearLayout llGenres;

  public final TextView tvBannerAirDate;

  public final TextView tvBannerContentType;

  public final TextView tvBannerFederation;

  public final TextView tvBannerRating;

  public final TextView tvBannerStatus;

  public final TextView tvBannerTitle;

  public final TextView tvBannerYear;

  /**
   * Arguments are positional and many share a type, three LinearLayouts and seven TextViews, so
   * two swapped in a call still compile and bind the wrong views; bind passes them in field order.
   */
  public ItemBannerBinding(FrameLayout rootView, CardView cardBannerPoster,
      ImageView ivBanner, ImageView ivBannerPoster,
      LinearLayout layoutBannerRating, LinearLayout llBannerBadges,
      LinearLayout llGenres, TextView tvBannerAirDate,
      TextView tvBannerContentType, TextView tvBannerFederation,
      TextView tvBannerRating, TextView tvBannerStatus,
      TextView tvBannerTitle, TextView tvBannerYear) {
    this.rootView = rootView;
    this.cardBannerPoster = cardBannerPoster;
    this.ivBanner = ivBanner;
    this.ivBannerPoster = ivBannerPoster;
    this.layoutBannerRating = layoutBannerRating;
    this.llBannerBadges = llBannerBadges;
    this.llGenres = llGenres;
    this.tvBannerAirDate = tvBannerAirDate;
    this.tvBannerContentType = tvBannerContentType;
    this.tvBannerFederation = tvBannerFederation;
    this.tvBannerRating = tvBannerRating;
    this.tvBannerStatus = tvBannerStatus;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBannerYear = tvBannerYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout so callers can add or remove children at the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the banner root rather than parent, which bind
    // relies on; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the earliest in the sequence is reported.
      id = ViewIds2.cardBannerPoster;
      CardView cardBannerPoster = ViewBindings.findChildViewById(rootView, id);
      if (cardBannerPoster == null) {
        break missingId;
      }

      id = ViewIds2.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = ViewIds2.ivBannerPoster;
      ImageView ivBannerPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPoster == null) {
        break missingId;
      }

      id = ViewIds2.layoutBannerRating;
      LinearLayout layoutBannerRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerRating == null) {
        break missingId;
      }

      id = ViewIds2.llBannerBadges;
      LinearLayout llBannerBadges = ViewBindings.findChildViewById(rootView, id);
      if (llBannerBadges == null) {
        break missingId;
      }

      // Example: if both llGenres and tvBannerYear are absent, control leaves here with id at
      // ViewIds2.llGenres, so only llGenres is named and the last seven lookups never run.
      id = ViewIds2.llGenres;
      LinearLayout llGenres = ViewBindings.findChildViewById(rootView, id);
      if (llGenres == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerAirDate;
      TextView tvBannerAirDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAirDate == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerContentType;
      TextView tvBannerContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerFederation;
      TextView tvBannerFederation = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerFederation == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerRating;
      TextView tvBannerRating = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerRating == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerStatus;
      TextView tvBannerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerStatus == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvBannerYear;
      TextView tvBannerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the FrameLayout cast is the one
      // step here that can still fail, with ClassCastException.
      return new ItemBannerBinding((FrameLayout) rootView, cardBannerPoster, ivBanner, ivBannerPoster,
          layoutBannerRating, llBannerBadges, llGenres, tvBannerAirDate, tvBannerContentType,
          tvBannerFederation, tvBannerRating, tvBannerStatus, tvBannerTitle, tvBannerYear);
    }
    // id always holds the last id tried, which is the one that came back null, since every
    // assignment precedes its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
