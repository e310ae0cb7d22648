/*
 * Holds typed references to the views of the bottom_sheet_league_picker layout, so callers use
 * fields instead of repeated id lookups. Both inflate methods end in bind, and bind can also be
 * called directly on a root inflated elsewhere. bind looks up seven child views by id in a fixed
 * order and builds the object only when every one is found; otherwise it throws, naming the first
 * missing id. getRoot returns the root LinearLayout to use as the sheet's content.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Each field is final and set once in the constructor, so one binding always points at the single
 * view tree it was built from.
 */
public final class BottomSheetLeaguePickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final TextView btnSave;

  public final EditText etSearch;

  public final LinearLayout layoutContent;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollContent;

  public final TextView tvError;

  /**
   * Stores the references exactly as given, with no null checks; only bind guarantees they are all
   * present.
   */
  public BottomSheetLeaguePickerBinding(LinearLayout rootView, ImageView btnClose,
      TextView btnSave, EditText etSearch, LinearLayout layoutContent,
      ProgressBar progressBar, NestedScrollView scrollContent,
      TextView tvError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaguePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaguePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can build layout params from it while the add
    // happens explicitly below. If attachToParent is true and parent is null, the call throws at
    // addView.
    View root = inflater.inflate(LayoutIds.bottom_sheet_league_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaguePickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds2.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds2.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BottomSheetLeaguePickerBinding((LinearLayout) rootView, btnClose, btnSave, etSearch,
          layoutContent, progressBar, scrollContent, tvError);
    }
    // Only a break reaches this line, so id holds the first view in lookup order that was missing.
    // For example, if btnClose is found and btnSave is not, the message ends with btnSave's
    // resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
