/*
 * Binds layout_team_formation, whose root is a NestedScrollView, to typed references for a card,
 * four LinearLayout rows, a RecyclerView, a section container and a label. inflate() builds the
 * hierarchy and passes it to bind(), which looks up each required child by id in a fixed order.
 * The first child it cannot find stops the search, and bind() throws with that view's resource
 * name. A binding is returned only when all eight children are present.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Binding for layout_team_formation: the root and each view that bind() requires.
 */
public final class LayoutTeamFormationBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardView cardPitch;

  public final LinearLayout rowDef;

  public final LinearLayout rowFwd;

  public final LinearLayout rowGK;

  public final LinearLayout rowMid;

  public final RecyclerView rvSubs;

  public final LinearLayout subsSection;

  public final TextView tvSubsLabel;

  /**
   * Stores views that bind() has already found; the constructor does no null checks itself.
   */
  public LayoutTeamFormationBinding(NestedScrollView rootView, CardView cardPitch, LinearLayout rowDef, LinearLayout rowFwd, LinearLayout rowGK, LinearLayout rowMid, RecyclerView rvSubs, LinearLayout subsSection, TextView tvSubsLabel) {
    this.rootView = rootView;
    this.cardPitch = cardPitch;
    this.rowDef = rowDef;
    this.rowFwd = rowFwd;
    this.rowGK = rowGK;
    this.rowMid = rowMid;
    this.rvSubs = rvSubs;
    this.subsSection = subsSection;
    this.tvSubsLabel = tvSubsLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies only layout params, and the root is attached
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_team_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamFormationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing, for the message below.
    int id;
    // Each null lookup leaves this block at once, so later views are not searched; the lookup
    // order decides which id is reported when several views are absent, e.g. with both rowDef and
    // rvSubs gone, rowDef is named.
    missingId: {
      id = ViewIds2.cardPitch;
      // A view with this id but of another type makes the cast throw ClassCastException instead of
      // the missing-view error.
      CardView cardPitch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPitch == null) {
        break missingId;
      }
      id = ViewIds2.rowDef;
      LinearLayout rowDef = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowDef == null) {
        break missingId;
      }
      id = ViewIds2.rowFwd;
      LinearLayout rowFwd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFwd == null) {
        break missingId;
      }
      id = ViewIds2.rowGK;
      LinearLayout rowGK = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowGK == null) {
        break missingId;
      }
      id = ViewIds2.rowMid;
      LinearLayout rowMid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowMid == null) {
        break missingId;
      }
      id = ViewIds2.rvSubs;
      RecyclerView rvSubs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubs == null) {
        break missingId;
      }
      id = ViewIds2.subsSection;
      LinearLayout subsSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subsSection == null) {
        break missingId;
      }
      id = ViewIds2.tvSubsLabel;
      TextView tvSubsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubsLabel == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; the cast fails otherwise.
      NestedScrollView root = (NestedScrollView) rootView;
      return new LayoutTeamFormationBinding(root, cardPitch, rowDef, rowFwd, rowGK, rowMid, rvSubs, subsSection, tvSubsLabel);
    }
    // Converts the numeric id held in id into its full resource name, so the exception names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
