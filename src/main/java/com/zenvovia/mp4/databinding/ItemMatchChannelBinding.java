/*
 * Binds the item_match_channel layout, whose root is a CardView with seven required child views.
 * inflate builds the tree from LayoutIds.item_match_channel and passes it to bind. bind finds each
 * child by id in a fixed order and either constructs the binding or throws with the first missing
 * id. Each child is kept in two fields, a one-letter field and a named field, and both refer to
 * the same object.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchChannelBinding implements ViewBinding {

  public final CardView a;

  public final LinearLayout b;

  public final ImageView c;

  public final ImageView d;

  public final ImageView e;

  public final LinearLayout f;

  public final TextView g;

  public final TextView h;

  /** The same views under their layout ids, as the channel rows read them. */
  public final LinearLayout layoutChannelHeader;

  public final ImageView ivChannelLogo;

  public final ImageView ivChevron;

  public final ImageView ivPlay;

  public final LinearLayout serversContainer;

  public final TextView tvChannelName;

  public final TextView tvCommentator;

  /**
   * b through h are each assigned to a named field as well, so serversContainer and f, for
   * example, are the same LinearLayout. The root a has no named twin.
   */
  public ItemMatchChannelBinding(CardView a, LinearLayout b,
      ImageView c, ImageView d, ImageView e,
      LinearLayout f, TextView g, TextView h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.layoutChannelHeader = b;
    this.ivChannelLogo = c;
    this.ivChevron = d;
    this.ivPlay = e;
    this.serversContainer = f;
    this.tvChannelName = g;
    this.tvCommentator = h;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return a;
  }

  @NonNull
  public static ItemMatchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and it must be non-null when attachToParent is true
    // because addView is then called on it.
    final View root = inflater.inflate(LayoutIds.item_match_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchChannelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // Lookups run in constructor order. If both ivChevron and ivPlay are absent, the break at the
    // ivChevron check leaves id set to ViewIds2.ivChevron, and that is the name reported.
    missingId: {
      // The header view is found under ViewIds2.channelHeader and ends up in both b and
      // layoutChannelHeader.
      id = ViewIds2.channelHeader;
      LinearLayout channelHeader = ViewBindings.findChildViewById(rootView, id);
      if (channelHeader == null) {
        break missingId;
      }

      id = ViewIds2.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = ViewIds2.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = ViewIds2.serversContainer;
      LinearLayout serversContainer = ViewBindings.findChildViewById(rootView, id);
      if (serversContainer == null) {
        break missingId;
      }

      id = ViewIds2.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentator;
      TextView tvCommentator = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentator == null) {
        break missingId;
      }

      // The arguments follow the constructor's b to h order, matching the lookups above. The
      // CardView cast happens only after every lookup has succeeded.
      return new ItemMatchChannelBinding((CardView) rootView, channelHeader, ivChannelLogo,
          ivChevron, ivPlay, serversContainer, tvChannelName, tvCommentator);
    }
    // Reports the resource name of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
