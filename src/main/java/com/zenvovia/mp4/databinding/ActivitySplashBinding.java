/*
 * Binds the activity_splash layout, whose root is a FrameLayout. inflate() builds the tree and
 * passes the root to bind(), which looks up sixteen child views in a fixed order and stops with a
 * NullPointerException at the first one absent. On success it keeps eleven of them alongside the
 * root, covering the branding text and logo, the loading and connection-error states and the
 * poster list.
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

public final class ActivitySplashBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * A TextView, not a Button: the view under this ID must be a TextView or a subclass, or bind()
   * fails with ClassCastException.
   */
  public final TextView btnRetry;

  /**
   * dot1 to dot3 are plain Views, so any view type under these IDs binds.
   */
  public final View dot1;

  public final View dot2;

  public final View dot3;

  public final ImageView ivLogo;

  public final LinearLayout layoutConnectionError;

  public final LinearLayout layoutLoading;

  public final RecyclerView rvPosters;

  public final TextView tvAppName;

  public final TextView tvBadge;

  public final TextView tvSubtitle;

  public ActivitySplashBinding(FrameLayout rootView, TextView btnRetry,
      View dot1, View dot2, View dot3, ImageView ivLogo,
      LinearLayout layoutConnectionError, LinearLayout layoutLoading,
      RecyclerView rvPosters, TextView tvAppName, TextView tvBadge,
      TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.ivLogo = ivLogo;
    this.layoutConnectionError = layoutConnectionError;
    this.layoutLoading = layoutLoading;
    this.rvPosters = rvPosters;
    this.tvAppName = tvAppName;
    this.tvBadge = tvBadge;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    // The inflater was told not to attach, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in this order, and with several views absent only the first is reported;
    // for example, if both dot2 and tvBadge are missing, the message names dot2 because the block
    // is left at its check.
    missingId: {
      id = ViewIds2.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds2.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = ViewIds2.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = ViewIds2.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = ViewIds2.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds2.layoutConnectionError;
      LinearLayout layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }

      // layoutDots must exist for bind() to succeed, yet the constructor receives no reference to
      // it.
      id = ViewIds2.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = ViewIds2.layoutLoading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds2.rvPosters;
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      id = ViewIds2.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = ViewIds2.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // tvErrorMessage, tvErrorTitle and tvLoading are likewise required but not kept; a layout
      // without any of them fails here.
      id = ViewIds2.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = ViewIds2.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = ViewIds2.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // viewOverlay is the last required view and, like layoutDots, is not stored.
      id = ViewIds2.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all sixteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivitySplashBinding((FrameLayout) rootView, btnRetry, dot1, dot2, dot3, ivLogo,
          layoutConnectionError, layoutLoading, rvPosters, tvAppName, tvBadge, tvSubtitle);
    }
    // id holds the ID of the lookup that broke out, since each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
