/*
 * Gives typed access to a card made of a background image, a logo, a content frame and a title.
 * inflate builds the tree from LayoutIds.item_tv_spotlight_card and passes its root to bind, which
 * resolves the four children in order before constructing the holder. The first missing id stops
 * bind with an exception that names it, so a returned binding always has every field set.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.FragmentIds;
import unnamed.LayoutIds;

public final class ItemTvSpotlightCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivSpotlightBg;

  @NonNull
  public final ImageView ivSpotlightLogo;

  /**
   * A FrameLayout container inside the card, exposed so that callers can work on it as a group.
   */
  @NonNull
  public final FrameLayout spotlightContent;

  @NonNull
  public final TextView tvSpotlightTitle;

  public ItemTvSpotlightCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSpotlightBg, @NonNull ImageView ivSpotlightLogo,
      @NonNull FrameLayout spotlightContent, @NonNull TextView tvSpotlightTitle) {
    this.rootView = rootView;
    this.ivSpotlightBg = ivSpotlightBg;
    this.ivSpotlightLogo = ivSpotlightLogo;
    this.spotlightContent = spotlightContent;
    this.tvSpotlightTitle = tvSpotlightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-based layout params; the caller adds it later.
   */
  @NonNull
  public static ItemTvSpotlightCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvSpotlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root params of the parent's type without
    // adding it; the next lines attach it when asked.
    View root = inflater.inflate(LayoutIds.item_tv_spotlight_card, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvSpotlightCardBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it identifies the missing view.
    int id;
    // Any null lookup exits this labeled block before the constructor, and the remaining ids are
    // not checked.
    missingId: {
      id = FragmentIds.ivSpotlightBg;
      ShapeableImageView ivSpotlightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotlightBg == null) {
        break missingId;
      }

      id = FragmentIds.ivSpotlightLogo;
      ImageView ivSpotlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotlightLogo == null) {
        break missingId;
      }

      id = FragmentIds.spotlightContent;
      FrameLayout spotlightContent = ViewBindings.findChildViewById(rootView, id);
      if (spotlightContent == null) {
        break missingId;
      }

      id = FragmentIds.tvSpotlightTitle;
      TextView tvSpotlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotlightTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or
      // ClassCastException is thrown.
      return new ItemTvSpotlightCardBinding((LinearLayout) rootView, ivSpotlightBg, ivSpotlightLogo,
          spotlightContent, tvSpotlightTitle);
    }
    // Turns the failed id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
