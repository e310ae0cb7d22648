/*
 * Binds the league footer layout, whose root can be any View and which has no required children.
 * bind only checks the root for null before wrapping it.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_league_footer: the root and each view that bind() requires.
 */
public final class ItemLeagueFooterBinding implements ViewBinding {
  /**
   * Typed as plain View, so no cast is made and any root class is accepted.
   */
  public final View rootView;

  public ItemLeagueFooterBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the footer root gets no container-derived layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the footer root itself, which becomes the binding's root.
    View root = inflater.inflate(LayoutIds.item_league_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueFooterBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any view passed here becomes the root unchanged.
    return new ItemLeagueFooterBinding(rootView);
  }
}
