/*
 * Gives typed access to the item_collection_search layout: a LinearLayout root with a poster image
 * and a name text. inflate creates the tree and passes it to bind. bind resolves both children by
 * id and either returns the holder or throws naming the first absent view.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectionSearchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivPoster;

  public final TextView tvName;

  public ItemCollectionSearchBinding(LinearLayout rootView, ImageView ivPoster,
      TextView tvName) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_collection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionSearchBinding bind(@NonNull View rootView) {
    int id;
    // The poster is looked up first, so when both views are absent the message names ivPoster.
    missingId: {
      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCollectionSearchBinding((LinearLayout) rootView, ivPoster, tvName);
    }
    // The thrown message carries the resource name rather than the raw int, so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
