/*
 * Gives typed access to the poster, info, title and type badge views of the item_anime_card
 * layout, with a MaterialCardView as root. inflate builds the tree and calls bind, which finds
 * each view by id in order and either returns a binding or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_anime_card: the root and each view that bind() requires.
 */
public final class ItemAnimeCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ImageView ivPoster;

  public final TextView tvInfo;

  public final TextView tvTitle;

  public final TextView tvTypeBadge;

  public ItemAnimeCardBinding(MaterialCardView rootView, ImageView ivPoster, TextView tvInfo, TextView tvTitle, TextView tvTypeBadge) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvTypeBadge = tvTypeBadge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root typed as MaterialCardView, so card-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAnimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by the addView below so the
    // binding wraps the card itself, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_anime_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeCardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so when a break lands here it still names the failing
    // view, for example tvTitle if poster and info were found but the title was not.
    missingId: {
      id = ViewIds2.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTypeBadge;
      TextView tvTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBadge == null) {
        break missingId;
      }

      // The cast runs only after all four views are found, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view error.
      MaterialCardView cardView = (MaterialCardView) rootView;
      return new ItemAnimeCardBinding(cardView, ivPoster, tvInfo, tvTitle, tvTypeBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
