/*
 * Wraps the item_match view tree in one object whose final fields point at its card root and
 * fifteen child views, so callers reach each view without repeated lookups. Both inflate methods
 * build the tree from LayoutIds.item_match and hand it to bind. bind looks up every required child
 * by its ViewIds2 id. It then either builds the binding from all of them or throws, naming the
 * first id it could not find. An instance holds no other state and cannot change after
 * construction.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the item_match layout. The root card is rootView, and the other fields follow
 * the constructor order, where ImageViews come before layouts and TextViews.
 */
public final class ItemMatchBinding implements ViewBinding {

  public final MaterialCardView rootView;

  public final ImageView ivAwayLogo;

  public final ImageView ivAwayWatermark;

  public final ImageView ivHomeLogo;

  public final ImageView ivHomeWatermark;

  public final ImageView ivNotificationIcon;

  public final LinearLayout layoutChannelInfo;

  public final View liveDot;

  public final LinearLayout liveIndicator;

  public final TextView tvAwayName;

  public final TextView tvChannelName;

  public final TextView tvCountdown;

  public final TextView tvHomeName;

  public final TextView tvPenaltyScore;

  public final TextView tvScore;

  public final TextView tvStatus;

  /**
   * Stores each argument unchanged, with no lookup or null check. Only bind ensures that every
   * field refers to a real view, so direct callers must pass the views in the same order bind
   * does.
   */
  public ItemMatchBinding(MaterialCardView rootView, ImageView ivAwayLogo,
      ImageView ivAwayWatermark, ImageView ivHomeLogo, ImageView ivHomeWatermark, ImageView ivNotificationIcon,
      LinearLayout layoutChannelInfo, View liveDot, LinearLayout liveIndicator, TextView tvAwayName,
      TextView tvChannelName, TextView tvCountdown, TextView tvHomeName, TextView tvPenaltyScore,
      TextView tvScore, TextView tvStatus) {
    this.rootView = rootView;
    this.ivAwayLogo = ivAwayLogo;
    this.ivAwayWatermark = ivAwayWatermark;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeWatermark = ivHomeWatermark;
    this.ivNotificationIcon = ivNotificationIcon;
    this.layoutChannelInfo = layoutChannelInfo;
    this.liveDot = liveDot;
    this.liveIndicator = liveIndicator;
    this.tvAwayName = tvAwayName;
    this.tvChannelName = tvChannelName;
    this.tvCountdown = tvCountdown;
    this.tvHomeName = tvHomeName;
    this.tvPenaltyScore = tvPenaltyScore;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while the add itself waits for the next step. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    final View root = inflater.inflate(LayoutIds.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached. A layout lacking a required
    // view therefore fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // The labelled block acts as a shared exit: each failed lookup breaks past the return to the
    // throw, and id still holds the id that failed. If a layout lacks both tvScore and tvStatus,
    // the break at the tvScore check fires first, so the message names tvScore.
    missingId: {
      id = ViewIds2.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivAwayWatermark;
      ImageView ivAwayWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayWatermark == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeWatermark;
      ImageView ivHomeWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeWatermark == null) {
        break missingId;
      }

      id = ViewIds2.ivNotificationIcon;
      ImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = ViewIds2.layoutChannelInfo;
      LinearLayout layoutChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelInfo == null) {
        break missingId;
      }

      id = ViewIds2.liveDot;
      View liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = ViewIds2.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = ViewIds2.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = ViewIds2.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = ViewIds2.tvPenaltyScore;
      TextView tvPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyScore == null) {
        break missingId;
      }

      id = ViewIds2.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ViewIds2.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A missing child is therefore
      // reported before a root that is not a MaterialCardView, which would throw
      // ClassCastException here.
      return new ItemMatchBinding((MaterialCardView) rootView, ivAwayLogo, ivAwayWatermark,
          ivHomeLogo, ivHomeWatermark, ivNotificationIcon, layoutChannelInfo, liveDot, liveIndicator,
          tvAwayName, tvChannelName, tvCountdown, tvHomeName, tvPenaltyScore, tvScore, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view surfaces as NullPointerException, so callers that catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
