/*
 * Binds item_season_tab, whose root is a CardView holding two TextViews for the episode count and
 * season title. inflate always passes its result to bind. bind finds both children by id, casts
 * the root to CardView and builds the binding, or throws for the first id that is missing.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_season_tab: the root and each view that bind() requires.
 */
public final class ItemSeasonTabBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView tvEpisodeCount;

  public final TextView tvSeasonTitle;

  /**
   * Keeps the given references unchecked; bind is the path that rejects null children.
   */
  public ItemSeasonTabBinding(CardView rootView, TextView tvEpisodeCount, TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. attachToParent true adds the root manually
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_season_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // Episode count is checked before title, so with both missing the message names only the
    // episode count's id.
    missingId: {
      id = ViewIds2.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = ViewIds2.tvSeasonTitle;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      // The cast enforces that the root is a CardView.
      CardView rootCard = (CardView) rootView;
      return new ItemSeasonTabBinding(rootCard, tvEpisodeCount, tvSeasonTitle);
    }
    // id still holds the failed lookup's value, because the break jumps past the later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
