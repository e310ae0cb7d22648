package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import unnamed.br2;
import unnamed.ct2;
import unnamed.xi4;
import unnamed.yi4;

/**
 * Has no fields; the match event prefs layout is only checked for its five required views.
 */
public final class DialogMatchEventPrefsBinding implements xi4 {
  @br2
  public static DialogMatchEventPrefsBinding inflate(@br2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached; a null parent with attachToParent set to true throws in addView.
   */
  @br2
  public static DialogMatchEventPrefsBinding inflate(@br2 LayoutInflater inflater,
      @ct2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_match_event_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnCancel, btnConfirm, layoutCheckboxes, tvMatchName and tvTitle in that order; the
   * first one missing stops the search.
   */
  @br2
  public static DialogMatchEventPrefsBinding bind(@br2 View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = ViewIds2.btnCancel;
      TextView btnCancel = (TextView) yi4.b(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds2.btnConfirm;
      TextView btnConfirm = (TextView) yi4.b(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds2.layoutCheckboxes;
      LinearLayout layoutCheckboxes = (LinearLayout) yi4.b(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchName;
      TextView tvMatchName = (TextView) yi4.b(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) yi4.b(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      // The returned object gives no access to the views found above.
      return new DialogMatchEventPrefsBinding();
    }
    // id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
