/*
 * Binds the bottom_sheet_comments layout, whose root is a LinearLayout. inflate() builds the tree
 * and hands its root to bind(), which checks fifteen child views in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. On success it keeps fourteen of them as
 * fields, covering the comment input with its send, close and cancel-reply icons, the reply
 * banner, the status overlay, the loading spinner, the empty state and the comment list.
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

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetCommentsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The three icons are ImageViews, not Buttons; the views under their IDs must be ImageViews or
   * subclasses, or the assignment in bind() throws ClassCastException.
   */
  public final ImageView btnCancelReply;

  public final ImageView btnClose;

  public final ImageView btnSend;

  /**
   * An EditText, so the view under this ID must be an EditText or a subclass such as
   * AppCompatEditText.
   */
  public final EditText etComment;

  public final ImageView ivStatusIcon;

  public final ImageView ivUserAvatar;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutReplyingTo;

  public final LinearLayout layoutStatusOverlay;

  public final ProgressBar progressComments;

  public final RecyclerView rvComments;

  public final TextView tvCommentsTitle;

  public final TextView tvReplyingToName;

  public final TextView tvStatusMsg;

  /**
   * Stores the views as given with no null checks; bind() is the path that ensures each one is
   * present.
   */
  public BottomSheetCommentsBinding(LinearLayout rootView,
      ImageView btnCancelReply, ImageView btnClose, ImageView btnSend,
      EditText etComment, ImageView ivStatusIcon, ImageView ivUserAvatar,
      LinearLayout layoutEmpty, LinearLayout layoutReplyingTo,
      LinearLayout layoutStatusOverlay, ProgressBar progressComments,
      RecyclerView rvComments, TextView tvCommentsTitle,
      TextView tvReplyingToName, TextView tvStatusMsg) {
    this.rootView = rootView;
    this.btnCancelReply = btnCancelReply;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ivStatusIcon = ivStatusIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutEmpty = layoutEmpty;
    this.layoutReplyingTo = layoutReplyingTo;
    this.layoutStatusOverlay = layoutStatusOverlay;
    this.progressComments = progressComments;
    this.rvComments = rvComments;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvReplyingToName = tvReplyingToName;
    this.tvStatusMsg = tvStatusMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; with attachToParent true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id first and breaks out on null, so the message names the first missing
    // view in this order; with btnSend and rvComments both absent, it names btnSend.
    missingId: {
      id = ViewIds2.btnCancelReply;
      ImageView btnCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReply == null) {
        break missingId;
      }

      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds2.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = ViewIds2.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ViewIds2.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // layoutInput must be present for bind() to succeed, but no field or constructor argument
      // keeps it.
      id = ViewIds2.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ViewIds2.layoutReplyingTo;
      LinearLayout layoutReplyingTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyingTo == null) {
        break missingId;
      }

      id = ViewIds2.layoutStatusOverlay;
      LinearLayout layoutStatusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusOverlay == null) {
        break missingId;
      }

      id = ViewIds2.progressComments;
      ProgressBar progressComments = ViewBindings.findChildViewById(rootView, id);
      if (progressComments == null) {
        break missingId;
      }

      id = ViewIds2.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentsTitle;
      TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvReplyingToName;
      TextView tvReplyingToName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyingToName == null) {
        break missingId;
      }

      id = ViewIds2.tvStatusMsg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new BottomSheetCommentsBinding((LinearLayout) rootView, btnCancelReply, btnClose,
          btnSend, etComment, ivStatusIcon, ivUserAvatar, layoutEmpty, layoutReplyingTo,
          layoutStatusOverlay, progressComments, rvComments, tvCommentsTitle, tvReplyingToName,
          tvStatusMsg);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, so the
    // message depends on each looked-up ID being a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
