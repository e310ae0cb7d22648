/*
 * Binds the item_promo_banner layout, whose root is a FrameLayout holding a LinearLayout
 * container, two ImageViews and three TextViews. inflate builds the tree and passes it to bind.
 * bind resolves the six children in a fixed order, casts the root and builds the binding, or
 * throws at the first child it cannot find.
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
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoBannerBinding implements ViewBinding {
  /**
   * The outer FrameLayout that getRoot returns, distinct from bannerRoot.
   */
  public final FrameLayout root;

  /**
   * A LinearLayout found by id as a descendant of root, so it is a different object from the root.
   */
  public final LinearLayout bannerRoot;

  public final ImageView btnClose;

  public final TextView btnPromoAction;

  public final ImageView ivPromoImage;

  public final TextView tvPromoDescription;

  public final TextView tvPromoTitle;

  /**
   * Fields are assigned as passed, with no null checks; those live in bind.
   */
  public ItemPromoBannerBinding(FrameLayout root, LinearLayout bannerRoot,
      ImageView btnClose, TextView btnPromoAction, ImageView ivPromoImage,
      TextView tvPromoDescription, TextView tvPromoTitle) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. attachToParent triggers a manual
    // addView, which throws if the parent is null.
    View root = inflater.inflate(LayoutIds.item_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Order is bannerRoot, btnClose, btnPromoAction, ivPromoImage, tvPromoDescription,
    // tvPromoTitle. With both btnClose and tvPromoTitle absent, the message names btnClose.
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

      // The FrameLayout cast runs only after all six children are found. It throws
      // ClassCastException if the layout's root is another type.
      return new ItemPromoBannerBinding((FrameLayout) rootView, bannerRoot, btnClose, btnPromoAction,
          ivPromoImage, tvPromoDescription, tvPromoTitle);
    }
    // id holds the id of the lookup that returned null, since the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
