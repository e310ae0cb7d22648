/*
 * Binds a promo banner tree with a FrameLayout root that holds a LinearLayout container, a close
 * image, an action text view, a promo image, and title and description text views. inflate builds
 * the tree and defers to bind. bind resolves the six children in field order and constructs the
 * binding only if every one is present; otherwise it throws with the name of the first absent id.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class LayoutPromoBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * A child found by id, distinct from rootView, which is the FrameLayout the layout itself starts
   * with.
   */
  public final LinearLayout bannerRoot;

  public final ImageView btnClose;

  /**
   * The element with this id must be a TextView or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  public final TextView btnPromoAction;

  public final ImageView ivPromoImage;

  public final TextView tvPromoDescription;

  public final TextView tvPromoTitle;

  public LayoutPromoBannerBinding(FrameLayout rootView,
      LinearLayout bannerRoot, ImageView btnClose,
      TextView btnPromoAction, ImageView ivPromoImage,
      TextView tvPromoDescription, TextView tvPromoTitle) {
    this.rootView = rootView;
    this.bannerRoot = bannerRoot;
    this.btnClose = btnClose;
    this.btnPromoAction = btnPromoAction;
    this.ivPromoImage = ivPromoImage;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break names the failing view; if ivPromoImage
    // is missing, the three earlier lookups have succeeded, id holds ViewIds2.ivPromoImage, and
    // the two text lookups after it are skipped.
    missingId: {
      id = ViewIds2.bannerRoot;
      LinearLayout bannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (bannerRoot == null) {
        break missingId;
      }

      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.btnPromoAction;
      TextView btnPromoAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoAction == null) {
        break missingId;
      }

      id = ViewIds2.ivPromoImage;
      ImageView ivPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoImage == null) {
        break missingId;
      }

      id = ViewIds2.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = ViewIds2.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here even when all six children were found.
      return new LayoutPromoBannerBinding((FrameLayout) rootView, bannerRoot, btnClose,
          btnPromoAction, ivPromoImage, tvPromoDescription, tvPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
