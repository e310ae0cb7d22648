/*
 * Inflates the subscriptions dialog layout and exposes its LinearLayout root, a close control, a
 * RecyclerView and a count label as final fields. The inflate overloads inflate unattached, add
 * the root to the parent only when asked, and then call bind. bind resolves three ids in order and
 * throws, naming the first one absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for dialog_anime_subscriptions: the root and each view that bind() requires.
 */
public final class DialogAnimeSubscriptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, after a cast.
   */
  public final LinearLayout rootView;

  public final TextView btnClose;

  public final RecyclerView rvSubscriptions;

  public final TextView tvSubCount;

  /**
   * Stores the views as given, with no null checks of its own. bind is the path that guarantees
   * they are all present.
   */
  public DialogAnimeSubscriptionsBinding(LinearLayout rootView, TextView btnClose, RecyclerView rvSubscriptions, TextView tvSubCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvSubscriptions = rvSubscriptions;
    this.tvSubCount = tvSubCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimeSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams come from the layout's root attributes and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimeSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView below attaches it only
    // on request and fails on a null parent.
    View root = inflater.inflate(LayoutIds.dialog_anime_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires btnClose, rvSubscriptions and tvSubCount; the views found are kept.
   */
  @NonNull
  public static DialogAnimeSubscriptionsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Lookups run btnClose, rvSubscriptions, tvSubCount. A view with a matching id but another
    // class throws ClassCastException at its cast.
    missingId: {
      id = ViewIds2.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.rvSubscriptions;
      RecyclerView rvSubscriptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = ViewIds2.tvSubCount;
      TextView tvSubCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogAnimeSubscriptionsBinding(layout, btnClose, rvSubscriptions, tvSubCount);
    }
    // For example, if only tvSubCount is absent, the first two lookups pass, id stays at
    // ViewIds2.tvSubCount, and its package:id/tvSubCount name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
