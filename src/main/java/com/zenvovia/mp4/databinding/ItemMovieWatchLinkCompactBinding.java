/*
 * Wraps the item_movie_watch_link_compact layout in a typed holder. inflate builds the view tree
 * from LayoutIds and hands it to bind, which looks up four required children by id and either
 * returns a binding or throws, naming the first id it could not find. The constructor stores each
 * child twice, once under its own field and once under an alias field, so both names point at the
 * same view object.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieWatchLinkCompactBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Found by id under the root; it is not the root itself, which getRoot returns separately.
   */
  public final LinearLayout chips;

  public final TextView metaBadge;

  public final TextView serverName;

  public final TextView sourceBadge;

  // The same views under the names the links collector (UiStateCollector 16) reads.
  public final TextView tvServerName;

  public final TextView tvSourceLabel;

  public final TextView tvMetaLabel;

  public final LinearLayout layoutBadges;

  /**
   * Stores the references exactly as given; only bind checks that none of them is null, so
   * building the binding directly skips those checks.
   */
  public ItemMovieWatchLinkCompactBinding(LinearLayout root, LinearLayout chips,
      TextView metaBadge, TextView serverName, TextView sourceBadge) {
    this.root = root;
    this.chips = chips;
    this.metaBadge = metaBadge;
    this.serverName = serverName;
    this.sourceBadge = sourceBadge;
    // Each alias gets the same reference as its primary field, so tvServerName == serverName. Text
    // set through either name shows on the one view.
    this.tvServerName = serverName;
    this.tvSourceLabel = sourceBadge;
    this.tvMetaLabel = metaBadge;
    this.layoutBadges = chips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMovieWatchLinkCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieWatchLinkCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_movie_watch_link_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieWatchLinkCompactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Lookups run chips, meta, server, source. If both meta and source are absent, the loop stops
    // at meta and only its id reaches the message.
    missingId: {
      id = ViewIds2.layoutChips;
      LinearLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = ViewIds2.tvMetaBadge;
      TextView metaBadge = ViewBindings.findChildViewById(rootView, id);
      if (metaBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvServerName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = ViewIds2.tvSourceBadge;
      TextView sourceBadge = ViewBindings.findChildViewById(rootView, id);
      if (sourceBadge == null) {
        break missingId;
      }

      return new ItemMovieWatchLinkCompactBinding((LinearLayout) rootView, chips, metaBadge,
          serverName, sourceBadge);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
