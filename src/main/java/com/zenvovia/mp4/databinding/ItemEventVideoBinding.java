/*
 * Wraps one inflated event-video card and exposes its thumbnail, separator dots, icons and text
 * views as typed final fields. Both inflate overloads load item_event_video and call bind on its
 * root. bind checks the required children in a fixed order, casts the root to MaterialCardView and
 * constructs the binding. If any lookup comes back empty, no binding is returned and a
 * NullPointerException names the first absent view. The fields are set once, so each instance
 * stays tied to a single view tree.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEventVideoBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the layout root must be a MaterialCardView or bind throws a
   * ClassCastException.
   */
  public final MaterialCardView rootView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  public final View dotSeparator;

  /**
   * Also a plain View, so, like dotSeparator, it only has to exist under the root and can be of
   * any class.
   */
  public final View dotSeparatorComments;

  public final ImageView ivCommentsIcon;

  public final ImageView ivThumbnail;

  public final ImageView ivViewsIcon;

  public final TextView tvCategory;

  public final TextView tvCommentsCount;

  public final TextView tvDuration;

  public final TextView tvEventTime;

  public final TextView tvMatchInfo;

  public final TextView tvQuality;

  public final TextView tvTimeAgo;

  public final TextView tvTitle;

  public final TextView tvViewsCount;

  public ItemEventVideoBinding(MaterialCardView rootView, View dotSeparator,
      View dotSeparatorComments, ImageView ivCommentsIcon,
      ImageView ivThumbnail, ImageView ivViewsIcon, TextView tvCategory,
      TextView tvCommentsCount, TextView tvDuration,
      TextView tvEventTime, TextView tvMatchInfo, TextView tvQuality,
      TextView tvTimeAgo, TextView tvTitle, TextView tvViewsCount) {
    this.rootView = rootView;
    this.dotSeparator = dotSeparator;
    this.dotSeparatorComments = dotSeparatorComments;
    this.ivCommentsIcon = ivCommentsIcon;
    this.ivThumbnail = ivThumbnail;
    this.ivViewsIcon = ivViewsIcon;
    this.tvCategory = tvCategory;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDuration = tvDuration;
    this.tvEventTime = tvEventTime;
    this.tvMatchInfo = tvMatchInfo;
    this.tvQuality = tvQuality;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself, which bind then searches and casts.
    View root = inflater.inflate(LayoutIds.item_event_video, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported. If both tvQuality and tvTitle are missing,
    // tvQuality is named because it is checked first.
    missingId: {
      id = ViewIds2.dotSeparator;
      View dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = ViewIds2.dotSeparatorComments;
      View dotSeparatorComments = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparatorComments == null) {
        break missingId;
      }

      id = ViewIds2.ivCommentsIcon;
      ImageView ivCommentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentsIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.ivViewsIcon;
      ImageView ivViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewsIcon == null) {
        break missingId;
      }

      id = ViewIds2.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchInfo;
      TextView tvMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfo == null) {
        break missingId;
      }

      id = ViewIds2.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds2.tvTimeAgo;
      TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Runs only after all fourteen child lookups succeed; the root is cast last.
      return new ItemEventVideoBinding((MaterialCardView) rootView, dotSeparator,
          dotSeparatorComments, ivCommentsIcon, ivThumbnail, ivViewsIcon, tvCategory,
          tvCommentsCount, tvDuration, tvEventTime, tvMatchInfo, tvQuality, tvTimeAgo, tvTitle,
          tvViewsCount);
    }
    // The only way here is a break, so id holds the failed lookup's identifier, resolved to its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
