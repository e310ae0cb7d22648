/*
 * Wraps the item_spotlight_card layout in an object holding its root MaterialCardView and four
 * child views found by ID. Callers either use inflate, which inflates
 * LayoutIds.item_spotlight_card and hands the tree to bind, or call bind on a tree they already
 * hold. bind looks up every child before it builds the object, so an instance exists only when all
 * four views were found. Otherwise bind throws a NullPointerException that names the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ItemSpotlightCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is passed to
   * MaterialCardView, so a root of any other class fails with ClassCastException.
   */
  public final MaterialCardView root;

  public final ImageView ivSpotlightBg;

  public final ImageView ivSpotlightLogo;

  public final FrameLayout spotlightContent;

  public final TextView tvSpotlightTitle;

  public ItemSpotlightCardBinding(MaterialCardView rootView,
      ImageView ivSpotlightBg, ImageView ivSpotlightLogo,
      FrameLayout spotlightContent, TextView tvSpotlightTitle) {
    this.root = rootView;
    this.ivSpotlightBg = ivSpotlightBg;
    this.ivSpotlightLogo = ivSpotlightLogo;
    this.spotlightContent = spotlightContent;
    this.tvSpotlightTitle = tvSpotlightTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpotlightCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout parameters from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent here only
    // supplies layout parameters; parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.item_spotlight_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotlightCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id on the first view not found, checked in the order ivSpotlightBg, ivSpotlightLogo,
    // spotlightContent, tvSpotlightTitle.
    missingId: {
      id = ViewIds2.ivSpotlightBg;
      ImageView ivSpotlightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotlightBg == null) {
        break missingId;
      }

      id = ViewIds2.ivSpotlightLogo;
      ImageView ivSpotlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotlightLogo == null) {
        break missingId;
      }

      id = ViewIds2.spotlightContent;
      FrameLayout spotlightContent = ViewBindings.findChildViewById(rootView, id);
      if (spotlightContent == null) {
        break missingId;
      }

      id = ViewIds2.tvSpotlightTitle;
      TextView tvSpotlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotlightTitle == null) {
        break missingId;
      }

      return new ItemSpotlightCardBinding((MaterialCardView) rootView, ivSpotlightBg, ivSpotlightLogo,
          spotlightContent, tvSpotlightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
