/*
 * Inflates the confirm dialog layout and exposes its LinearLayout root with two action TextViews,
 * an icon ImageView, and message and title TextViews as final fields. Both inflate overloads
 * inflate without attaching, attach only if asked, and then go through bind. bind resolves the
 * five ids in a fixed order, building the binding when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root class fails
   * with ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * The primary and secondary controls are TextViews, so the layout may use any TextView subclass
   * for them.
   */
  public final TextView btnDialogPrimary;

  public final TextView btnDialogSecondary;

  public final ImageView ivDialogIcon;

  public final TextView tvDialogMessage;

  public final TextView tvDialogTitle;

  /**
   * Three TextView parameters sit next to each other, so their order must match bind's call, or
   * the fields would silently point at the wrong views.
   */
  public DialogConfirmBinding(LinearLayout rootView, TextView btnDialogPrimary,
      TextView btnDialogSecondary, ImageView ivDialogIcon,
      TextView tvDialogMessage, TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogPrimary = btnDialogPrimary;
    this.btnDialogSecondary = btnDialogSecondary;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back. The addView below attaches it
    // only when asked and throws if parent is null.
    View root = inflater.inflate(LayoutIds.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Ids are checked in name order: btnDialogPrimary, btnDialogSecondary, ivDialogIcon,
    // tvDialogMessage, tvDialogTitle. So when several are missing, only the earliest is reported.
    missingId: {
      id = ViewIds2.btnDialogPrimary;
      TextView btnDialogPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPrimary == null) {
        break missingId;
      }

      id = ViewIds2.btnDialogSecondary;
      TextView btnDialogSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSecondary == null) {
        break missingId;
      }

      id = ViewIds2.ivDialogIcon;
      ImageView ivDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = ViewIds2.tvDialogMessage;
      TextView tvDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = ViewIds2.tvDialogTitle;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All five lookups returned non-null by this point. The root cast is the final check.
      return new DialogConfirmBinding((LinearLayout) rootView, btnDialogPrimary,
          btnDialogSecondary, ivDialogIcon, tvDialogMessage, tvDialogTitle);
    }
    // For example, a layout without tvDialogTitle passes four lookups and leaves id at
    // ViewIds2.tvDialogTitle, whose package:id/ name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
