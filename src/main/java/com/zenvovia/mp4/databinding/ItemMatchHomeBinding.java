/*
 * Binds the item_match_home layout, a FrameLayout root with eleven required child views: one
 * LinearLayout, two ImageViews, one plain View and seven TextViews. inflate builds the tree from
 * LayoutIds.item_match_home and hands it to bind. bind finds each child by its ViewIds2 id in
 * constructor order. It either returns a binding whose fields all refer to found views or throws
 * naming the first absent one. The binding keeps no state beyond these final references.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_match_home: the root and each view that bind() requires.
 */
public final class ItemMatchHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout channelRow;

  public final ImageView ivAwayLogo;

  public final ImageView ivHomeLogo;

  public final View liveDot;

  public final TextView tvAwayName;

  public final TextView tvChannelName;

  public final TextView tvHomeName;

  public final TextView tvLeagueName;

  public final TextView tvPenaltyScore;

  public final TextView tvScore;

  public final TextView tvStatus;

  /**
   * Assigns each argument to the field of the same name with no null check. Only bind verifies
   * that every view exists, and it passes them in this parameter order.
   */
  public ItemMatchHomeBinding(FrameLayout rootView, LinearLayout channelRow, ImageView ivAwayLogo, ImageView ivHomeLogo, View liveDot, TextView tvAwayName, TextView tvChannelName, TextView tvHomeName, TextView tvLeagueName, TextView tvPenaltyScore, TextView tvScore, TextView tvStatus) {
    this.rootView = rootView;
    this.channelRow = channelRow;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.liveDot = liveDot;
    this.tvAwayName = tvAwayName;
    this.tvChannelName = tvChannelName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvPenaltyScore = tvPenaltyScore;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive the root's LayoutParams
    // from parent. The add happens only when attachToParent is true, and then parent must be
    // non-null.
    final View root = inflater.inflate(LayoutIds.item_match_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // Each check that fails jumps out of the block to the throw, and id keeps the id being tried
    // at that moment. If tvLeagueName and tvScore are both absent, tvLeagueName is checked first
    // and is the one named in the message.
    missingId: {
      id = ViewIds2.channelRow;
      LinearLayout channelRow = ViewBindings.findChildViewById(rootView, id);
      if (channelRow == null) {
        break missingId;
      }

      id = ViewIds2.ivAwayLogo;
      ImageView ivAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeLogo;
      ImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = ViewIds2.liveDot;
      View liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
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

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = ViewIds2.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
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

      // This cast only checks that the root is a FrameLayout. It becomes the binding's root.
      FrameLayout root = (FrameLayout) rootView;
      // The arguments follow the lookup order, so the first three are channelRow, ivAwayLogo and
      // ivHomeLogo, matching the constructor's parameters.
      return new ItemMatchHomeBinding(root, channelRow, ivAwayLogo, ivHomeLogo, liveDot, tvAwayName, tvChannelName, tvHomeName, tvLeagueName, tvPenaltyScore, tvScore, tvStatus);
    }
    // Builds the message from the full resource name of the failed id. If that id is unknown to
    // these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
