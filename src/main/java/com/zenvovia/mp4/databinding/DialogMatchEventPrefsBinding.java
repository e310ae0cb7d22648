/*
 * Inflates the match-event preferences dialog layout and exposes its LinearLayout root, cancel and
 * confirm TextViews, a LinearLayout named layoutCheckboxes, and two label TextViews. The inflate
 * overloads inflate unattached, add the root to a parent only on request, and then defer to bind.
 * bind resolves five ids in a fixed order, returning the binding when all exist. Otherwise it
 * throws NullPointerException naming the first missing one.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for dialog_match_event_prefs: the root and each view that bind() requires.
 */
public final class DialogMatchEventPrefsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and bound from the view passed to bind.
   */
  public final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  /**
   * Only the container is bound. Any views placed inside it are not fields of this binding.
   */
  public final LinearLayout layoutCheckboxes;

  public final TextView tvMatchName;

  public final TextView tvTitle;

  /**
   * Four of the five views are TextViews, so argument order must match the call in bind, or fields
   * would refer to the wrong views without any error.
   */
  public DialogMatchEventPrefsBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, LinearLayout layoutCheckboxes, TextView tvMatchName, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutCheckboxes = layoutCheckboxes;
    this.tvMatchName = tvMatchName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchEventPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchEventPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. addView below runs only when asked and
    // throws on a null parent.
    View root = inflater.inflate(LayoutIds.dialog_match_event_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchEventPrefsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Ids are checked as btnCancel, btnConfirm, layoutCheckboxes, tvMatchName, tvTitle. A view
    // carrying one of these ids but of another class throws ClassCastException at its cast.
    missingId: {
      id = ViewIds2.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds2.btnConfirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds2.layoutCheckboxes;
      LinearLayout layoutCheckboxes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchName;
      TextView tvMatchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;
      return new DialogMatchEventPrefsBinding(layout, btnCancel, btnConfirm, layoutCheckboxes, tvMatchName, tvTitle);
    }
    // For example, a layout lacking tvMatchName and tvTitle passes three lookups, stops at
    // tvMatchName, and reports only that name in package:id/ form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
