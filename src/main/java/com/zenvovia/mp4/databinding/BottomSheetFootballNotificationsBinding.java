/*
 * Binds the bottom_sheet_football_notifications layout, whose root is a LinearLayout. inflate()
 * builds the tree and hands its root to bind(), which checks nineteen child views in a fixed
 * order, throws a NullPointerException naming the first one absent, and otherwise keeps fifteen of
 * them. The kept views cover the close icon, the two switches, the scrolling content and the empty
 * state, and for leagues and for teams an add row, an event header with its chevron, an events
 * container and a list container.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetFootballNotificationsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The add controls are LinearLayouts, not Buttons; the views under these IDs must be
   * LinearLayouts or subclasses, or bind() fails with ClassCastException.
   */
  public final LinearLayout btnAddLeague;

  public final LinearLayout btnAddTeam;

  public final ImageView btnClose;

  /**
   * The chevrons are ImageViews; this class only holds them and changes none of their state.
   */
  public final ImageView chevronLeagueEvents;

  public final ImageView chevronTeamEvents;

  public final LinearLayout headerLeagueEvents;

  public final LinearLayout headerTeamEvents;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutLeagueEvents;

  public final LinearLayout layoutLeagues;

  public final LinearLayout layoutTeamEvents;

  public final LinearLayout layoutTeams;

  /**
   * A NestedScrollView from androidx.core; a plain ScrollView under this ID is a different class
   * and would fail the assignment in bind().
   */
  public final NestedScrollView scrollContent;

  /**
   * SwitchCompat from AppCompat; a platform Switch under this ID is a different class and would
   * fail the assignment in bind().
   */
  public final SwitchCompat switchDaily;

  public final SwitchCompat switchMaster;

  /**
   * Stores its arguments as given with no null checks; bind() is the path that ensures each one is
   * present.
   */
  public BottomSheetFootballNotificationsBinding(LinearLayout rootView,
      LinearLayout btnAddLeague, LinearLayout btnAddTeam,
      ImageView btnClose, ImageView chevronLeagueEvents,
      ImageView chevronTeamEvents, LinearLayout headerLeagueEvents,
      LinearLayout headerTeamEvents, LinearLayout layoutEmpty,
      LinearLayout layoutLeagueEvents, LinearLayout layoutLeagues,
      LinearLayout layoutTeamEvents, LinearLayout layoutTeams,
      NestedScrollView scrollContent, SwitchCompat switchDaily,
      SwitchCompat switchMaster) {
    this.rootView = rootView;
    this.btnAddLeague = btnAddLeague;
    this.btnAddTeam = btnAddTeam;
    this.btnClose = btnClose;
    this.chevronLeagueEvents = chevronLeagueEvents;
    this.chevronTeamEvents = chevronTeamEvents;
    this.headerLeagueEvents = headerLeagueEvents;
    this.headerTeamEvents = headerTeamEvents;
    this.layoutEmpty = layoutEmpty;
    this.layoutLeagueEvents = layoutLeagueEvents;
    this.layoutLeagues = layoutLeagues;
    this.layoutTeamEvents = layoutTeamEvents;
    this.layoutTeams = layoutTeams;
    this.scrollContent = scrollContent;
    this.switchDaily = switchDaily;
    this.switchMaster = switchMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFootballNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFootballNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_football_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFootballNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in this order and the block is left at the first null, so id names that
    // view; with cardTeams and switchMaster both absent, the message names cardTeams.
    missingId: {
      id = ViewIds2.btnAddLeague;
      LinearLayout btnAddLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLeague == null) {
        break missingId;
      }

      id = ViewIds2.btnAddTeam;
      LinearLayout btnAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeam == null) {
        break missingId;
      }

      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // cardLeagues and cardTeams must be present for bind() to succeed, but neither is passed to
      // the constructor.
      id = ViewIds2.cardLeagues;
      LinearLayout cardLeagues = ViewBindings.findChildViewById(rootView, id);
      if (cardLeagues == null) {
        break missingId;
      }

      id = ViewIds2.cardTeams;
      LinearLayout cardTeams = ViewBindings.findChildViewById(rootView, id);
      if (cardTeams == null) {
        break missingId;
      }

      id = ViewIds2.chevronLeagueEvents;
      ImageView chevronLeagueEvents = ViewBindings.findChildViewById(rootView, id);
      if (chevronLeagueEvents == null) {
        break missingId;
      }

      id = ViewIds2.chevronTeamEvents;
      ImageView chevronTeamEvents = ViewBindings.findChildViewById(rootView, id);
      if (chevronTeamEvents == null) {
        break missingId;
      }

      id = ViewIds2.headerLeagueEvents;
      LinearLayout headerLeagueEvents = ViewBindings.findChildViewById(rootView, id);
      if (headerLeagueEvents == null) {
        break missingId;
      }

      id = ViewIds2.headerTeamEvents;
      LinearLayout headerTeamEvents = ViewBindings.findChildViewById(rootView, id);
      if (headerTeamEvents == null) {
        break missingId;
      }

      // layoutContent is required in the same way and is also not kept.
      id = ViewIds2.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds2.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ViewIds2.layoutLeagueEvents;
      LinearLayout layoutLeagueEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueEvents == null) {
        break missingId;
      }

      id = ViewIds2.layoutLeagues;
      LinearLayout layoutLeagues = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagues == null) {
        break missingId;
      }

      // layoutMasterToggle is the fourth view that is required but not stored; the 19 lookups
      // minus these 4 give the 15 child fields.
      id = ViewIds2.layoutMasterToggle;
      LinearLayout layoutMasterToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterToggle == null) {
        break missingId;
      }

      id = ViewIds2.layoutTeamEvents;
      LinearLayout layoutTeamEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamEvents == null) {
        break missingId;
      }

      id = ViewIds2.layoutTeams;
      LinearLayout layoutTeams = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeams == null) {
        break missingId;
      }

      id = ViewIds2.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.switchDaily;
      SwitchCompat switchDaily = ViewBindings.findChildViewById(rootView, id);
      if (switchDaily == null) {
        break missingId;
      }

      id = ViewIds2.switchMaster;
      SwitchCompat switchMaster = ViewBindings.findChildViewById(rootView, id);
      if (switchMaster == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new BottomSheetFootballNotificationsBinding((LinearLayout) rootView, btnAddLeague,
          btnAddTeam, btnClose, chevronLeagueEvents, chevronTeamEvents, headerLeagueEvents,
          headerTeamEvents, layoutEmpty, layoutLeagueEvents, layoutLeagues, layoutTeamEvents,
          layoutTeams, scrollContent, switchDaily, switchMaster);
    }
    // id still holds the failed lookup's ID because each break comes right after that lookup's own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
