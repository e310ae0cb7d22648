package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Holds the league header views. The root LinearLayout is field a.
 */
public final class ItemMatchLeagueHeaderBinding implements xi4 {

  public final LinearLayout a;

  public final ImageView b;

  public final TextView c;

  public final TextView d;

  public ItemMatchLeagueHeaderBinding(LinearLayout a, ImageView b,
      TextView c, TextView d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @br2
  public static ItemMatchLeagueHeaderBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @br2
  public static ItemMatchLeagueHeaderBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout itself. Attaching is
    // decided below.
    final View root = inflater.inflate(LayoutIds.item_match_league_header, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @br2
  public static ItemMatchLeagueHeaderBinding bind(@br2 View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // tvMatchCount is still required here. A layout without it fails, even though the binding does
    // not keep it.
    missingId: {
      id = ViewIds2.ivLeagueLogo;
      ImageView ivLeagueLogo = yi4.b(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = ViewIds2.tvDate;
      TextView tvDate = yi4.b(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds2.tvLeagueName;
      TextView tvLeagueName = yi4.b(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchCount;
      TextView tvMatchCount = yi4.b(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      // Only three child views are passed. Field c gets tvDate and field d gets tvLeagueName, in
      // that order.
      return new ItemMatchLeagueHeaderBinding((LinearLayout) rootView, ivLeagueLogo, tvDate,
          tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
