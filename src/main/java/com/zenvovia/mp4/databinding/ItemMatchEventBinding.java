/*
 * Binds the item_match_event layout, a LinearLayout root holding thirteen required child views:
 * three ImageViews, two LinearLayouts, three plain Views and five TextViews. inflate builds the
 * tree from LayoutIds.item_match_event and passes it to bind. bind checks each child by id and
 * builds the binding only when all are present; otherwise it throws with the first missing id's
 * name. The fields have one-letter names: a is the root, and b through n are the children in the
 * order bind finds them.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchEventBinding implements ViewBinding {

  public final LinearLayout a;

  public final ImageView b;

  public final ImageView c;

  public final ImageView d;

  public final LinearLayout e;

  public final View f;

  public final View g;

  public final LinearLayout h;

  public final TextView i;

  public final TextView j;

  public final TextView k;

  public final TextView l;

  public final TextView m;

  public final View n;

  /**
   * Stores each argument as given, with no checks. Parameter position is the only link between a
   * field and the view it holds, so reordering parameters here or in bind silently swaps views
   * between fields.
   */
  public ItemMatchEventBinding(LinearLayout a, ImageView b,
      ImageView c, ImageView d, LinearLayout e, View f,
      View g, LinearLayout h, TextView i, TextView j,
      TextView k, TextView l, TextView m, View n) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ItemMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root, and it must be non-null when attachToParent
    // is true.
    final View root = inflater.inflate(LayoutIds.item_match_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEventBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks straight to the throw with id still set. If lineTop and tvTime are
    // both missing, lineTop is checked first, so its name is the one reported.
    missingId: {
      id = ViewIds2.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivVideoBadge;
      ImageView ivVideoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBadge == null) {
        break missingId;
      }

      id = ViewIds2.leftContent;
      LinearLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      // lineBottom is looked up before lineTop, and bind passes the two in that order, so
      // lineBottom lands in f and lineTop in g.
      id = ViewIds2.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = ViewIds2.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = ViewIds2.rightContent;
      LinearLayout rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = ViewIds2.tvLeftDetail;
      TextView tvLeftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDetail == null) {
        break missingId;
      }

      id = ViewIds2.tvLeftPlayer;
      TextView tvLeftPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayer == null) {
        break missingId;
      }

      id = ViewIds2.tvRightDetail;
      TextView tvRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDetail == null) {
        break missingId;
      }

      id = ViewIds2.tvRightPlayer;
      TextView tvRightPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayer == null) {
        break missingId;
      }

      id = ViewIds2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds2.vPulseRing;
      View vPulseRing = ViewBindings.findChildViewById(rootView, id);
      if (vPulseRing == null) {
        break missingId;
      }

      // Maps the found views onto b through n in lookup order, from ivLeftIcon in b to vPulseRing
      // in n. The LinearLayout cast runs only after all thirteen lookups pass.
      return new ItemMatchEventBinding((LinearLayout) rootView, ivLeftIcon, ivRightIcon,
          ivVideoBadge, leftContent, lineBottom, lineTop, rightContent, tvLeftDetail, tvLeftPlayer,
          tvRightDetail, tvRightPlayer, tvTime, vPulseRing);
    }
    // Turns the failing id into its resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
