/*
 * Binds item_promo_banner_section, a FrameLayout root holding a MaterialCardView, two ImageViews
 * and three TextViews. inflate creates the views and always returns through bind. bind fetches
 * each child by id in a set order and builds the binding only when all six are present. Otherwise
 * it throws with the resource name of the first absent id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoBannerSectionBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView btnPromoAction;

  /**
   * Found by id below the root; getRoot returns the surrounding FrameLayout, not this card.
   */
  public final MaterialCardView cardPromo;

  public final ImageView ivBgImage;

  public final ImageView ivCharImage;

  public final TextView tvPromoDesc;

  public final TextView tvPromoTitle;

  /**
   * References are kept as passed; bind is where absence of a view is turned into an exception.
   */
  public ItemPromoBannerSectionBinding(FrameLayout root,
      TextView btnPromoAction, MaterialCardView cardPromo,
      ImageView ivBgImage, ImageView ivCharImage, TextView tvPromoDesc,
      TextView tvPromoTitle) {
    this.root = root;
    this.btnPromoAction = btnPromoAction;
    this.cardPromo = cardPromo;
    this.ivBgImage = ivBgImage;
    this.ivCharImage = ivCharImage;
    this.tvPromoDesc = tvPromoDesc;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromoBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach.
    // attachToParent true adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_promo_banner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBannerSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Lookups go btnPromoAction, cardPromo, ivBgImage, ivCharImage, tvPromoDesc, tvPromoTitle. The
    // first null ends the search, so later missing ids are not reported.
    missingId: {
      id = ViewIds2.btnPromoAction;
      TextView btnPromoAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPromoAction == null) {
        break missingId;
      }

      id = ViewIds2.cardPromo;
      MaterialCardView cardPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardPromo == null) {
        break missingId;
      }

      id = ViewIds2.ivBgImage;
      ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = ViewIds2.ivCharImage;
      ImageView ivCharImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCharImage == null) {
        break missingId;
      }

      id = ViewIds2.tvPromoDesc;
      TextView tvPromoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDesc == null) {
        break missingId;
      }

      id = ViewIds2.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ItemPromoBannerSectionBinding((FrameLayout) rootView, btnPromoAction, cardPromo,
          ivBgImage, ivCharImage, tvPromoDesc, tvPromoTitle);
    }
    // Only a break reaches here, so id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
