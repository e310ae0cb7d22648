/*
 * Binds the item_collection_card layout, whose root is a CardView, to typed fields for its
 * backdrop and poster images and the texts tvCount, tvName, tvNameEn and tvViews. inflate produces
 * the tree and delegates to bind. bind resolves the six children in declaration order and throws
 * on the first one that is absent, so a successful return means every field is non-null.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectionCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the bound view, so the layout root must be a CardView.
   */
  public final CardView rootView;

  public final ImageView ivBackdrop;

  public final ImageView ivPoster;

  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvNameEn;

  public final TextView tvViews;

  public ItemCollectionCardBinding(CardView rootView, ImageView ivBackdrop,
      ImageView ivPoster, TextView tvCount, TextView tvName,
      TextView tvNameEn, TextView tvViews) {
    this.rootView = rootView;
    this.ivBackdrop = ivBackdrop;
    this.ivPoster = ivPoster;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root pick up the parent's layout params
    // without being added yet.
    View root = inflater.inflate(LayoutIds.item_collection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCardBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable. For example, if the first three resolve and tvName is
    // missing, id equals ViewIds2.tvName when the block is left, and the later tvNameEn and
    // tvViews lookups never run.
    missingId: {
      id = ViewIds2.ivBackdrop;
      ImageView ivBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackdrop == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds2.tvNameEn;
      TextView tvNameEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = ViewIds2.tvViews;
      TextView tvViews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException for any other root type, and only after
      // all six children have been found.
      return new ItemCollectionCardBinding((CardView) rootView, ivBackdrop, ivPoster, tvCount,
          tvName, tvNameEn, tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
