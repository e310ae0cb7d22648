/*
 * Inflates the profile setup dialog layout and exposes its LinearLayout root with cancel and save
 * TextViews, a name EditText and an avatar RecyclerView as final fields. The inflate overloads
 * inflate unattached, attach only if asked, and then go through bind. bind checks four ids in
 * order, building the binding when all exist. Otherwise it throws, naming the first missing id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProfileSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root class fails
   * there.
   */
  public final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnSave;

  public final EditText etUserName;

  public final RecyclerView rvAvatars;

  /**
   * The two TextView parameters must keep the same order as in bind, or btnCancel and btnSave
   * would swap silently.
   */
  public DialogProfileSetupBinding(LinearLayout rootView, TextView btnCancel,
      TextView btnSave, EditText etUserName, RecyclerView rvAvatars) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etUserName = etUserName;
    this.rvAvatars = rvAvatars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView below attaches it only
    // on request and throws if parent is null.
    View root = inflater.inflate(LayoutIds.dialog_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileSetupBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Lookups run btnCancel, btnSave, etUserName, rvAvatars. A view with a matching id but a
    // different class throws ClassCastException at its cast.
    missingId: {
      id = ViewIds2.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds2.btnSave;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds2.etUserName;
      EditText etUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = ViewIds2.rvAvatars;
      RecyclerView rvAvatars = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      return new DialogProfileSetupBinding((LinearLayout) rootView, btnCancel, btnSave, etUserName,
          rvAvatars);
    }
    // For example, a layout without rvAvatars passes three lookups, id stays at
    // ViewIds2.rvAvatars, and its package:id/rvAvatars name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
